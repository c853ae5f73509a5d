/*
 * One chart row of student, subject, week or month, and degree fields, all strings.
 */
package com.brivira.newschoolproject.ui.activities.chart.model

data class UserData(val Degree:String,val FatherId:String,val StudentId:String,val StudentName:String,val SubjectId:String,val SubjectNameAr:String,val SubjectNameEn:String,val WeekName:String,val MonthName:String)
