/*
 * Empty public class with no members and no behavior.
 */
package com.nordelio.db100;

public final class ListPlaceholder{}
