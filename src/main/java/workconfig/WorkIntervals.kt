package workconfig

import java.util.concurrent.TimeUnit

/** The unit that the periodic upload schedules count in: data every hour, logs every six. */
object WorkIntervals {
    @JvmField
    val TIME_UNIT: TimeUnit = TimeUnit.HOURS
}
