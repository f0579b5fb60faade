package androidx.tracing;

import android.app.NotificationChannel;
import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.EditorInfo;

import dalvik.system.DelegateLastClassLoader;

import java.util.Map;

/**
 * Each overload touches one framework API that older releases lack; callers must check the SDK
 * level first.
 */
public final class Trace$$ExternalSyntheticApiModelOutline0 {
    /**
     * Requires API 26.
     */
    public static NotificationChannel m(String str, CharSequence charSequence, int i) {
        return new NotificationChannel(str, charSequence, i);
    }

    /**
     * Requires API 29.
     */
    public static AccessibilityNodeInfo.TouchDelegateInfo m(Map map) {
        AccessibilityNodeInfo.TouchDelegateInfo touchDelegateInfo;
        touchDelegateInfo = new AccessibilityNodeInfo.TouchDelegateInfo(map);
        return touchDelegateInfo;
    }

    public static void m() {}

    /**
     * inPreferredColorSpace requires API 26.
     */
    public static void m(BitmapFactory.Options options, ColorSpace colorSpace) {
        options.inPreferredColorSpace = colorSpace;
    }

    /**
     * Requires API 27.
     */
    public static DelegateLastClassLoader m(String str, ClassLoader classLoader) {
        DelegateLastClassLoader delegateLastClassLoader;
        delegateLastClassLoader = new DelegateLastClassLoader(str, classLoader);
        return delegateLastClassLoader;
    }

    /**
     * contentMimeTypes requires API 25.
     */
    public static void m(EditorInfo editorInfo, String[] strArr) {
        editorInfo.contentMimeTypes = strArr;
    }
}
