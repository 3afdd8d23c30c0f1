/*
 * Empty class that declares no fields or methods and holds no state.
 */
package it.zenviro.transformer.fbk;

public class FBKData {
}
