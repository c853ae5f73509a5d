package com.brivira.newschoolproject.model;

/**
 * The server's answer to a chat upload; the app reads nothing from it yet.
 */
public class MessageModel {
}
