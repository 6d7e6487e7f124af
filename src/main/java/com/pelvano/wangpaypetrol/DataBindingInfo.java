/*
 * Declares an empty public class with no fields, methods or explicit constructor.
 */
package com.pelvano.wangpaypetrol;

public class DataBindingInfo {

}
