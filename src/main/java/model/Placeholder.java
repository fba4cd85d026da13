/*
 * An empty final class whose only content is that it implements Density.
 */
package model;

public final class Placeholder implements Density {}
