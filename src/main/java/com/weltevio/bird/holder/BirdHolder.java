/*
 * Declares an empty final class with no fields or methods.
 */
package com.weltevio.bird.holder;

public final class BirdHolder {
}
