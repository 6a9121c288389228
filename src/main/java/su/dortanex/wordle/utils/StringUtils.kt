/*
 * Extension helper that is true only for a non-null, non-empty character sequence, and false for
 * null.
 */
package su.dortanex.wordle.utils

fun CharSequence?.isNotNullOrEmpty(): Boolean = !(this == null || this.isEmpty())
