/*
 * Empty class that declares no fields or methods and holds no state.
 */
package it.zenviro.transformer;

public class UnknownDataStructure {
}
