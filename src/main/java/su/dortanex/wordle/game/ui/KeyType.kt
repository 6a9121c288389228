package su.dortanex.wordle.game.ui

/**
 * Типы клавиш виртуальной клавиатуры.
 */
sealed class KeyType {
    /**
     * Letter carries its character, while Enter and Delete are single shared objects.
     */
    data class Letter(val letter: Char) : KeyType()     // Обычная буква
    object Enter : KeyType()                            // Кнопка ввода
    object Delete : KeyType()                           // Кнопка удаления
}
