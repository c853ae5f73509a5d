/*
 * Generic callback whose one method, dataSaved, receives a value of type T.
 */
package com.brivira.newschoolproject.data.sharedPref;

public interface PrefsHandler<T> {
    void dataSaved(T data);

}
