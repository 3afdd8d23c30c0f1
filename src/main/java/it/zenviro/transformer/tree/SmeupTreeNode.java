/*
 * Empty class that declares no fields or methods and holds no state.
 */
package it.zenviro.transformer.tree;

public class SmeupTreeNode {
}
