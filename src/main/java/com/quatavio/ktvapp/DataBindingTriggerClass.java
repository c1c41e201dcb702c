/*
 * Empty class with no fields, methods or behaviour of its own.
 */
package com.quatavio.ktvapp;

public class DataBindingTriggerClass {
}
