/*
 * Renders a fixed rules screen for the word game: a header with a close icon and title, then a
 * scrolling list of Russian instruction paragraphs, three example rows of letters and a closing
 * note. One Animatable angle is started once when the screen enters composition. It is passed to
 * the single FlipLetter in each example row, so the three highlighted tiles turn together while
 * the other tiles come from GuessLetter. The list is built from item calls mixed with the private
 * LazyListScope helpers at the end of the file, which add fixed-height spacers and full-width
 * dividers as items of their own.
 */
package su.dortanex.wordle.game.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.text.BasicText
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import su.dortanex.wordle.R
import su.dortanex.wordle.game.state.LetterResult
import su.dortanex.wordle.theme.Theme

/**
 * The screen keeps no game state of its own. Apart from the flip angle, everything it shows is
 * constant, and closing is left entirely to the caller through onClose.
 */
@Composable
fun HowToPlayScreen(
    onClose: () -> Unit,
) {
    // The three styles share the dark on-background color. headingStyle keeps the default size and
    // is bold, textStyle is regular 14sp for body text, and hintStyle is bold 14sp for the line
    // that introduces the game modes.
    val headingStyle = TextStyle(
        color = Theme.colors.darkOnBackground,
        fontWeight = FontWeight.Bold
    )
    val textStyle = TextStyle(
        color = Theme.colors.darkOnBackground,
        fontSize = 14.sp
    )
    val hintStyle = TextStyle(
        color = Theme.colors.darkOnBackground,
        fontSize = 14.sp,
        fontWeight = FontWeight.Bold
    )

    // remember keeps the same Animatable across recompositions. Without it, every frame of the
    // animation would create a new Animatable at 0 and the tiles would never turn.
    val animateFlip = remember { Animatable(0f) }
    // The Unit key never changes, so the flip runs once each time the screen enters composition
    // and replays if the user leaves and returns. With a 200ms delay and a linear 400ms tween, the
    // value is 0 until 200ms, reaches -90 at 400ms and stops at -180 at 600ms.
    LaunchedEffect(Unit) {
        animateFlip.animateTo(
            -180f,
            tween(
                durationMillis = 400,
                delayMillis = 200,
                easing = LinearEasing
            )
        )
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Theme.colors.background),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Header {
            // Wraps onClose in a lambda and passes it positionally as the icon's click handler.
            // The icon is pinned to the left edge and the title is centred, both within the
            // Header's own layout.
            HeaderIcon(id = R.drawable.ic_close, { onClose() }, Modifier.align(Alignment.CenterStart))
            HeaderText(text = "Как играть?", modifier = Modifier.align(Alignment.Center))
        }
        // weight(1f) gives the list only the height left under the header inside the Column. The
        // rules scroll within that space instead of pushing the header off screen.
        LazyColumn(
            modifier = Modifier
                .padding(horizontal = 32.dp, vertical = 0.dp)
                .weight(1f),
        ) {
            SmallSpacerItem()
            // The span is a half-open range of character offsets. Counting from zero, offsets 10
            // to 16 are the seven letters of the verb "угадать", which therefore renders in bold.
            // The space at offset 17 is excluded.
            item {
                BasicText(
                    text = AnnotatedString(
                        "Вам нужно угадать загаданное слово с шести попыток.",
                        spanStyles = listOf(
                            AnnotatedString.Range(
                                SpanStyle(fontWeight = FontWeight.Bold),
                                start = 10,
                                end = 17
                            )
                        )
                    ),
                    style = textStyle,
                )
            }
            SmallSpacerItem()
            item {
                BasicText(
                    text = "Каждая догадка должна быть допустимым словом из 5 букв. Нажмите кнопку ввод, чтобы проверить.",
                    style = textStyle,
                )
            }
            SmallSpacerItem()
            item {
                BasicText(
                    text = "После каждого предположения цвет плитки будет меняться, чтобы показать, насколько ваше предположение было близко к слову.",
                    style = textStyle,
                )
            }
            SmallSpacerItem()
            item {
                BasicText(
                    text = "В игре сейчас есть три режима игры:",
                    style = hintStyle,
                )
            }
            SmallSpacerItem()
            item {
                BasicText(
                    text = "Слово дня - вы должны отгадать слово которое загадано вам сегодня, у вас всего шесть попыток",
                    style = textStyle,
                )
            }
            SmallSpacerItem()
            item {
                BasicText(
                    text = "Обычные слова - загадывает только популярные и известные слова, проще для новичков",
                    style = textStyle,
                )
            }
            SmallSpacerItem()
            item {
                BasicText(
                    text = "Сложные слова - загадывает сложные и малоизвестные слова, пополняет ваш словарный запас",
                    style = textStyle,
                )
            }

            SmallSpacerItem()
            DividerItem()
            SmallSpacerItem()
            item {
                BasicText(
                    text = "Примеры",
                    style = headingStyle,
                )
            }
            MediumSpacerItem()
            // aspectRatio(6f) fixes the row height at one sixth of its width. For example, a
            // 300dp-wide row is 50dp tall, and the five tiles with their 4dp gaps share that
            // width.
            item {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(4.dp),
                    verticalAlignment = Alignment.Top,
                    modifier = Modifier.aspectRatio(6f)
                ) {
                    // animateFlip.value is read inside this item's content. Each animation frame
                    // therefore recomposes the example rows that use it, and the tile receives the
                    // current angle between 0 and -180.
                    FlipLetter(
                        letter = 'Л',
                        result = LetterResult.CORRECT,
                        angle = animateFlip.value
                    )
                    GuessLetter(letter = 'О')
                    GuessLetter(letter = 'Ж')
                    GuessLetter(letter = 'К')
                    GuessLetter(letter = 'А')
                }
            }
            SmallSpacerItem()
            item {
                // Offsets 6..7 bold exactly one character of this sentence. They are hard-coded,
                // so they go out of step if the sentence is reworded.
                BasicText(
                    text = AnnotatedString(
                        "Буква Л есть в загаданном слове и стоит на правильном месте.",
                        listOf(
                            AnnotatedString.Range(
                                SpanStyle(fontWeight = FontWeight.Bold),
                                start = 6,
                                end = 7
                            )
                        )
                    ),
                    style = textStyle,
                )
            }
            MediumSpacerItem()
            item {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(4.dp),
                    verticalAlignment = Alignment.Top,
                    modifier = Modifier.aspectRatio(6f)
                ) {
                    GuessLetter(letter = 'С')
                    // The same angle drives this tile, so the misplaced-letter example turns in
                    // step with the other two highlighted tiles rather than on its own schedule.
                    FlipLetter(
                        letter = 'Т',
                        result = LetterResult.WRONG_LOCATION,
                        angle = animateFlip.value
                    )
                    GuessLetter(letter = 'Е')
                    GuessLetter(letter = 'Н')
                    GuessLetter(letter = 'А')
                }
            }
            SmallSpacerItem()
            item {
                BasicText(
                    text = AnnotatedString(
                        "Буква Т есть в загаданном слове, но стоит не на том месте.",
                        listOf(
                            AnnotatedString.Range(
                                SpanStyle(fontWeight = FontWeight.Bold),
                                start = 6,
                                end = 7
                            )
                        )
                    ),
                    style = textStyle,
                )
            }
            MediumSpacerItem()
            item {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(4.dp),
                    verticalAlignment = Alignment.Top,
                    modifier = Modifier.aspectRatio(6f)

                ) {
                    GuessLetter(letter = 'Р')
                    GuessLetter(letter = 'Е')
                    GuessLetter(letter = 'Б')
                    // The highlighted tile sits fourth here, while the first two examples put it
                    // first and second. Each example therefore shows a different position in the
                    // row.
                    FlipLetter(
                        letter = 'У',
                        result = LetterResult.INCORRECT,
                        angle = animateFlip.value
                    )
                    GuessLetter(letter = 'С')
                }
            }
            SmallSpacerItem()
            item {
                BasicText(
                    text = AnnotatedString(
                        "Буквы У нет в загаданном слове.",
                        listOf(
                            AnnotatedString.Range(
                                SpanStyle(fontWeight = FontWeight.Bold),
                                start = 6,
                                end = 7
                            )
                        )
                    ),
                    style = textStyle,
                )
            }
            MediumSpacerItem()
            DividerItem()
            SmallSpacerItem()
            // Two half-open ranges bold parts of one sentence: offsets 6 to 20 and offsets 57 to
            // 69. Like the other spans on this screen, they are counted by hand against this exact
            // text, so any change to the wording means recounting both.
            item {
                BasicText(
                    text = AnnotatedString(
                        "Новое слово дня будет доступно каждый день! Или играйте в безлимитном режиме, когда захотите!",
                        listOf(
                            AnnotatedString.Range(
                                SpanStyle(fontWeight = FontWeight.Bold),
                                start = 6,
                                end = 21
                            ),
                            AnnotatedString.Range(
                                SpanStyle(fontWeight = FontWeight.Bold),
                                start = 57,
                                end = 70
                            )
                        )
                    ),
                    style = textStyle,
                )
            }
        }
    }
}


/**
 * The three helpers are plain extension functions on the list builder, not composables. Each call
 * adds one more list item, so a spacer or divider scrolls with the text around it. Called twice in
 * a row, they add two separate items.
 */
private fun LazyListScope.SmallSpacerItem() {
    item {
        Spacer(modifier = Modifier.height(8.dp))
    }
}

/**
 * At 16dp, this spacer is twice the small spacer's height. It separates each example row from the
 * text before it.
 */
private fun LazyListScope.MediumSpacerItem() {
    item {
        Spacer(modifier = Modifier.height(16.dp))
    }
}

/**
 * A separate item in the list, the divider spans the full width left inside the list's 32dp side
 * padding.
 */
private fun LazyListScope.DividerItem() {
    item {
        Divider(modifier = Modifier.fillMaxWidth())
    }
}
