package com.brivira.newschoolproject.model;

/**
 * The header row of a timetable, handed to its header adapter, which shows one cell per period.
 */
public class TableHeader {
}
