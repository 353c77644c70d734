package app.ui

import androidx.compose.runtime.mutableStateOf
import app.buffer.BufferTable
import app.coroutines.startCoroutineCancellable
import app.logging.QueueLogger
import app.shop.ui2.StateSetterLambda
import app.shopui.Encoder
import h.SerialExecutor
import java.nio.ByteBuffer
import java.util.ArrayDeque
import java.util.Collections
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class SharedPiecesRulesTest {

    @Test
    fun decimalSetterKeepsOneIntegerAndFourDecimalDigits() {
        val state = mutableStateOf("")
        StateSetterLambda(6, state)("12.345678")
        assertEquals("1.3456", state.value)
        StateSetterLambda(0, state)("12.345678")
        assertEquals("12.345678", state.value)
    }

    @Test
    fun bufferTableReadsSignedShortsWithinItsLength() {
        val table = object : BufferTable() {}
        table.buffer = ByteBuffer.wrap(byteArrayOf(9, 9, 0xFF.toByte(), 0xFE.toByte(), 0, 7))
        table.offset = 2
        table.length = 3
        assertEquals(-2, table.readShort(0))
        assertEquals(7, table.readShort(2))
        assertEquals(0, table.readShort(3))
    }

    @Test
    fun queueLoggerAppendsOneEventWithItsEncoderPerCall() {
        val logger = QueueLogger()
        logger.encoder = Encoder()
        logger.events = ArrayDeque<Any>()
        logger.logInfo("a")
        logger.logError("b", RuntimeException())
        assertEquals(2, logger.events.size)
        assertSame(logger.encoder, (logger.events.peek() as app.logging.LogEvent).payload)
    }

    @Test
    fun serialExecutorRunsTasksInOrder() {
        val executor = SerialExecutor(5)
        val order = Collections.synchronizedList(mutableListOf<Int>())
        val done = CountDownLatch(20)
        repeat(20) { i -> executor.execute { order.add(i); done.countDown() } }
        assertTrue(done.await(5, TimeUnit.SECONDS))
        assertEquals((0 until 20).toList(), order)
    }

    @Test
    fun cancelledStartNeverRunsTheBlock() {
        val job = Job()
        job.cancel()
        var ran = false
        var outcome: Result<Unit>? = null
        val completion = Continuation<Unit>(job + Dispatchers.Unconfined) { outcome = it }
        startCoroutineCancellable({ ran = true }, completion)
        assertFalse(ran)
        assertTrue(outcome!!.exceptionOrNull() is kotlinx.coroutines.CancellationException)

        val live = Continuation<Unit>(Dispatchers.Unconfined) { outcome = it }
        startCoroutineCancellable({ ran = true }, live)
        assertTrue(ran)
        assertTrue(outcome!!.isSuccess)
    }
}
