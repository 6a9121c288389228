package su.dortanex.wordle.menu

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * The casts below give each lambda its typed composable form, and the suppression keeps those
 * unchecked casts from raising warnings.
 */
@Suppress("Unused", "UNCHECKED_CAST")
object ComposableSingletonsMainScreenKt {
  /**
   * These lambdas capture no state, so one shared instance serves every use and `false` skips
   * tracking. The numeric key identifies the lambda's group. The RowScope receiver lets
   * thanksButtonLabel and dontShowButtonLabel fill row-shaped content slots; they are built on each
   * read, since a composable lambda fails the arity check of a cast to a receiver function type at
   * object start.
   */
  internal val thanksButtonLabel: @Composable RowScope.() -> Unit get() = composableLambdaInstance(-443955107, false) @Composable { _: RowScope ->
    Text("Спасибо")
  } as @Composable RowScope.() -> Unit
  internal val dontShowButtonLabel: @Composable RowScope.() -> Unit get() = composableLambdaInstance(-424413985, false) @Composable { _: RowScope ->
    Text("Не показывать")
  } as @Composable RowScope.() -> Unit
  /**
   * warningTitle and warningText give the title and body of one message.
   */
  internal val warningTitle: @Composable () -> Unit = composableLambdaInstance(1677566768, false) @Composable {
    Text("Важное сообщение")
  } as @Composable () -> Unit
  internal val warningText: @Composable () -> Unit = composableLambdaInstance(1687337329, false) @Composable {
    Text("Если у вас крашится (вылетает) игра при открытии статистики, пожалуйста, переустановите игру и очистите данные приложеня. Спасибо за понимание и хорошей игры!)")
  } as @Composable () -> Unit
  /**
   * dailyWordLabel through newsLabel are main menu labels, all drawn through MainMenuButtonText.
   */
  internal val dailyWordLabel: @Composable () -> Unit = composableLambdaInstance(1647240589, false) @Composable {
    MainMenuButtonText("Слово дня")
  } as @Composable () -> Unit
  internal val commonWordsLabel: @Composable () -> Unit = composableLambdaInstance(1547419510, false) @Composable {
    MainMenuButtonText("Обычные слова")
  } as @Composable () -> Unit
  internal val hardWordsLabel: @Composable () -> Unit = composableLambdaInstance(1310801685, false) @Composable {
    MainMenuButtonText("Сложные слова")
  } as @Composable () -> Unit
  internal val statisticsLabel: @Composable () -> Unit = composableLambdaInstance(1074183860, false) @Composable {
    MainMenuButtonText("Статистика")
  } as @Composable () -> Unit
  internal val settingsLabel: @Composable () -> Unit = composableLambdaInstance(837566035, false) @Composable {
    MainMenuButtonText("Настройки")
  } as @Composable () -> Unit
  internal val newsLabel: @Composable () -> Unit = composableLambdaInstance(600948210, false) @Composable {
    MainMenuButtonText("Новости в TG")
  } as @Composable () -> Unit
}
