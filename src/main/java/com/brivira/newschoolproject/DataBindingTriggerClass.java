/*
 * Declares an empty public class with no fields or methods.
 */
package com.brivira.newschoolproject;

public class DataBindingTriggerClass {}
