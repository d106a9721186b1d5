/*
 * Declares an interface with no members.
 */
package com.zx.babay.name.classes;

public interface NameList {
}
