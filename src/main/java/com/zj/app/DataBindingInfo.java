/*
 * Declares a public class with no fields, methods or constructors.
 */
package com.zj.app;

public class DataBindingInfo {
}
