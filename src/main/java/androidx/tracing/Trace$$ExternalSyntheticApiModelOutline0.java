/*
 * Groups static one-line helpers that each build a platform object or set one field, so callers
 * reach these framework APIs through overloads of m told apart only by parameter types.
 */
package androidx.tracing;

import android.app.NotificationChannel;
import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.EditorInfo;

import dalvik.system.DelegateLastClassLoader;

import java.util.Map;

public final class Trace$$ExternalSyntheticApiModelOutline0 {
    public static NotificationChannel m(String id, CharSequence name, int importance) {
        return new NotificationChannel(id, name, importance);
    }

    public static AccessibilityNodeInfo.TouchDelegateInfo m(Map targetMap) {
        return new AccessibilityNodeInfo.TouchDelegateInfo(targetMap);
    }

    public static void m() {}

    /**
     * Changes the given options in place, so later decodes with them target this color space.
     */
    public static void m(BitmapFactory.Options options, ColorSpace colorSpace) {
        options.inPreferredColorSpace = colorSpace;
    }

    /**
     * The returned loader searches its own path before asking the parent, reversing the usual
     * parent-first order.
     */
    public static DelegateLastClassLoader m(String searchPath, ClassLoader parent) {
        return new DelegateLastClassLoader(searchPath, parent);
    }

    public static void m(EditorInfo editorInfo, String[] mimeTypes) {
        editorInfo.contentMimeTypes = mimeTypes;
    }
}
