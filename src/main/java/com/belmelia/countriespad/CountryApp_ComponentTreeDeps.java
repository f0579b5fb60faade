/*
 * Empty final class with no declared fields, methods or constructors.
 */
package com.belmelia.countriespad;

public final class CountryApp_ComponentTreeDeps {
}
