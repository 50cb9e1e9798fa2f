/*
 * Declares an empty final class with no fields, methods or constructors.
 */
package io.github.ralmerex.quickeng;

public final class App_ComponentTreeDeps {
}
