/*
 * Wraps a message, a success string and a list of UserData rows.
 */
package com.brivira.newschoolproject.ui.activities.chart.model

data class ModelChart(val message:String,val success:String,val user_data:MutableList<UserData>) {
}
