/*
 * A single class with three untyped slots (first, number, second) that serves several unrelated
 * roles, and each method casts the slots to the types its role expects. Calling a method on an
 * instance built by a non-matching constructor therefore fails with a ClassCastException or acts
 * on the wrong data. The roles include a synchronized LIFO object pool, a gradient or color-state
 * holder inflated from XML, a sorted keyed-value list with a moving cursor, a sync-code frame
 * scanner used for timestamp search, a growable key/value array, a telemetry encoder, and a
 * request builder that numbers each request and records its response.
 */
package app.color

import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.RadialGradient
import android.graphics.Shader
import android.graphics.SweepGradient
import android.net.Uri
import android.util.SparseArray
import android.util.Xml
import androidx.core.util.Consumer
import androidx.core.util.Pools
import androidx.media3.common.util.Assertions
import g7.og
import g7.pg
import g7.ua_2
import g7.uh
import g7.xc
import h7.ta_2
import app.overlay.TelemetryEvent
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.StringWriter
import java.io.UnsupportedEncodingException
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

// Holder shared by several roles; the meaning of the three fields depends on the constructor used.
class ComplexColor : Pools.Pool, r2.TimestampSeeker, n6.b {
    /**
     * Each role reads this slot through its own cast; its meaning is fixed by whichever
     * constructor made the instance.
     */
    @JvmField
    var first: Any? = null
    @JvmField
    var number = 0
    @JvmField
    var second: Any? = null

    // Key/value builder: first holds alternating keys and values, number the entry count.
    constructor() {
        // Eight slots hold four pairs, because addPair stores each key and its value in two
        // adjacent slots.
        first = arrayOfNulls<Any?>(8)
        number = 0
    }

    // Pool: second is the backing array, first the lock, number the pooled count.
    constructor(maxSize: Int) {
        // Zero or a negative size throws IllegalArgumentException before any array is made.
        require(maxSize > 0) { "The max pool size must be > 0" }
        second = arrayOfNulls<Any?>(maxSize)
        // A fresh private Object that serves only as the monitor for acquire and release, so no
        // outside code can lock on it.
        first = Any()
    }

    constructor(status: Int, headers: f2.k0_2, body: n7.u1_2) {
        number = status
        first = headers
        second = n7.q0_2.p(body)
    }

    constructor(value: Int, target: Any?, text: String) {
        number = value
        first = target
        second = text
    }

    constructor(client: f2.p_2) {
        second = client
    }

    constructor(event: TelemetryEvent, value: Int) {
        // encodeToBytes mutates this og instance and reads it on every call, so the options from
        // one encode carry into the next until they are reset.
        second = og()
        first = event
        uh.H()
        number = value
    }

    constructor(target: Any?, value: Int, extra: Any?) {
        first = target
        number = value
        second = extra
    }

    constructor(target: Any?, extra: Any?, value: Int) {
        first = target
        second = extra
        number = value
    }

    // Keyed values: first is the SparseArray, second the removal callback, number the last read index.
    constructor(removeCallback: SessionReleaseCallback) {
        // The value -1 marks an instance that has seen neither an add nor a lookup; addKeyedValue
        // and findValueFor both turn it into 0.
        first = SparseArray<Any>()
        second = removeCallback
        number = -1
    }

    constructor(owner: p.r_2) {
        first = Any()
        second = owner
        number = 0
    }

    constructor(streamMetadata: r2.u_2, syncCode: Int) {
        first = streamMetadata
        number = syncCode
        // findNextFrame passes this holder to the frame check and returns its T field once a frame
        // is accepted.
        second = f2.q0_2(2)
    }

    constructor(source: t4.s_2) {
        second = g7.p2_2.a(150, s8.b(20, this))
        first = source
    }

    /**
     * Passes the stored attempt plus one, so an instance built with value 2 makes the call with 3;
     * the fields themselves are not changed.
     */
    override fun B(): Any? {
        val owner = first as l6.f_2
        val context = second as h6.b
        val attempt = number
        (owner.d as l6.d_2).a(context, attempt + 1, false)
        return null
    }

    /**
     * Takes the most recently released instance (LIFO) and nulls its slot, so the pool no longer
     * references it; an empty pool returns null rather than creating an instance.
     */
    override fun acquire(): Any? {
        val lock = first!!
        var instance: Any? = null
        synchronized(lock) {
            if (number > 0) {
                val pool = second as Array<Any?>
                val i2 = number - 1
                instance = pool[i2] as Any
                pool[i2] = null
                number--
            }
        }
        return instance
    }

    /**
     * Callers must hold the lock (see release). The scan is by identity, so releasing the same instance
     * twice throws. A full pool returns false and drops the instance.
     */
    fun addToPool(instance: Any): Boolean {
        val pool = second as Array<Any?>
        val size = number
        var inPool = false
        // Only the first number slots are scanned, so each release costs time linear in the pooled
        // count.
        for (index in 0 until size) {
            if (pool[index] === instance) {
                inPool = true
                break
            }
        }
        check(!inPool) { "Already in the pool!" }
        val poolSize = number
        val items = second as Array<Any?>
        if (poolSize < items.size) {
            items[poolSize] = instance
            number = poolSize + 1
            return true
        }
        return false
    }

    /**
     * Uses the same lock as acquire, so acquire and release may be called from different threads.
     */
    override fun release(instance: Any): Boolean {
        val lock = first!!
        synchronized(lock) {
            return addToPool(instance)
        }
    }

    /**
     * True only for instances built from a selector: no Shader in first, and a ColorStateList in
     * second that reports states.
     */
    val isStateful: Boolean
        get() = (first as Shader?) == null && (second as ColorStateList?) != null &&
            (second as ColorStateList).isStateful

    /**
     * number caches the last resolved color. For example, if the cache is the default and a
     * pressed state resolves to a different color, number is updated and true is returned; a
     * second call with the same state returns false. Gradient instances return false at once.
     */
    fun updateStateColor(stateSet: IntArray): Boolean {
        if (!isStateful) return false
        val colorStateList = second as ColorStateList
        val color = colorStateList.getColorForState(stateSet, colorStateList.defaultColor)
        if (color != number) {
            number = color
            return true
        }
        return false
    }


    companion object {
        /**
         * Reads an XML color resource whose root tag is either gradient, which yields a
         * Shader-backed instance, or selector, which yields a ColorStateList-backed instance; any
         * other root tag throws.
         */
        @JvmStatic
        @Throws(IOException::class, XmlPullParserException::class)
        fun inflateGradient(
            resources: Resources,
            resourceId: Int,
            theme: Resources.Theme?,
        ): ComplexColor {
            val parser = resources.getXml(resourceId)
            val attrs = Xml.asAttributeSet(parser)

            var type: Int
            // Skips everything before the first start tag; reaching the end of the document first
            // means the resource has no root element.
            while ((parser.next().also { type = it }) != XmlPullParser.START_TAG && type != XmlPullParser.END_DOCUMENT) {
                // Empty loop
            }
            if (type != XmlPullParser.START_TAG) {
                throw XmlPullParserException("No start tag found")
            }

            return when (val name = parser.name) {
                "gradient" -> {
                    if (parser.name != "gradient") {
                        throw XmlPullParserException(
                            parser.positionDescription + ": invalid gradient color tag " + name
                        )
                    }

                    // The indices passed below are positions in the styleable array k0.a_2.d, and
                    // each attribute falls back to the given default when it is absent.
                    val a = ta_2.x(resources, theme, attrs, k0.a_2.d)

                    val startX = ta_2.m(a, parser, "startX", 8, 0f)
                    val startY = ta_2.m(a, parser, "startY", 9, 0f)
                    val endX = ta_2.m(a, parser, "endX", 10, 0f)
                    val endY = ta_2.m(a, parser, "endY", 11, 0f)
                    val centerX = ta_2.m(a, parser, "centerX", 3, 0f)
                    val centerY = ta_2.m(a, parser, "centerY", 4, 0f)
                    val type = ta_2.n(a, parser, "type", 2, 0)
                    // A color is read only when ta_2.q reports the named attribute on the tag;
                    // otherwise it stays transparent.
                    val startColor =
                        if (ta_2.q(parser, "startColor")) a.getColor(
                            0,
                            Color.TRANSPARENT
                        ) else Color.TRANSPARENT
                    // Decides later whether the fallback gradient uses three colors or two.
                    val hasCenterColor = ta_2.q(parser, "centerColor")
                    val centerColor =
                        if (ta_2.q(parser, "centerColor")) a.getColor(
                            7,
                            Color.TRANSPARENT
                        ) else Color.TRANSPARENT
                    val endColor =
                        if (ta_2.q(parser, "endColor")) a.getColor(
                            1,
                            Color.TRANSPARENT
                        ) else Color.TRANSPARENT
                    val tileMode = ta_2.n(a, parser, "tileMode", 6, 0)
                    val gradientRadius = ta_2.m(a, parser, "gradientRadius", 5, 0f)
                    // Recycled before the child loop, which obtains and reads its own attribute
                    // array for each item.
                    a.recycle()

                    // Now parse the child ITEM tag inside this one:
                    val innerDepth = parser.depth + 1
                    val colors = ArrayList<Int>(20)
                    val offsets = ArrayList<Float>(20)
                    var eventType: Int
                    while ((parser.next().also { eventType = it }) != XmlPullParser.END_DOCUMENT &&
                        (parser.depth >= innerDepth || eventType != XmlPullParser.END_TAG)
                    ) {
                        if (eventType != XmlPullParser.START_TAG) {
                            continue
                        }
                        if (parser.depth > innerDepth || parser.name != "item") {
                            continue
                        }

                        // parse the attributes
                        val innerA = ta_2.x(resources, theme, attrs, k0.a_2.e)
                        val hasColor = innerA.hasValue(0)
                        val hasOffset = innerA.hasValue(1)

                        // An item that lacks either the color or the offset attribute aborts the
                        // whole inflate.
                        if (hasColor && hasOffset) {
                            val color = innerA.getColor(0, Color.TRANSPARENT)
                            val offset = innerA.getFloat(1, 0f)
                            innerA.recycle()

                            colors.add(color)
                            offsets.add(offset)
                        } else {
                            throw XmlPullParserException(
                                parser.positionDescription + ": <item> tag requires a 'color' attribute and a 'offset' attribute!"
                            )
                        }
                    }

                    // Any item children take precedence, and the start, center and end colors are
                    // then ignored.
                    val gradient = if (colors.size > 0) q8.a_2(
                        colors,
                        offsets,
                    ) else null

                    val colors1: q8.a_2
                    if (gradient != null) {
                        colors1 = gradient
                    } else {
                        colors1 =
                            if (hasCenterColor) q8.a_2(
                                startColor,
                                centerColor,
                                endColor
                            ) else q8.a_2(startColor, endColor)
                    }

                    // A tileMode of 2 gives MIRROR and 1 gives REPEAT; 0 and any other value give
                    // CLAMP.
                    val tileMode1 = when (tileMode) {
                        2 -> Shader.TileMode.MIRROR
                        1 -> Shader.TileMode.REPEAT
                        else -> Shader.TileMode.CLAMP
                    }
                    // Type 1 builds a radial gradient and needs a positive radius, so a radius of
                    // 0 throws. Type 2 builds a sweep gradient, which ignores both tileMode and
                    // radius. Type 0 and any unknown value build a linear gradient.
                    val gradientShader = when (type) {
                        1 -> {
                            if (gradientRadius <= 0) {
                                throw XmlPullParserException("<gradient> tag requires 'gradientRadius' attribute with radial type")
                            }
                            RadialGradient(
                                centerX,
                                centerY,
                                gradientRadius,
                                colors1.T as IntArray,
                                colors1.U as FloatArray,
                                tileMode1
                            )
                        }
                        2 -> {
                            SweepGradient(
                                centerX,
                                centerY,
                                colors1.T as IntArray,
                                colors1.U as FloatArray
                            )
                        }
                        0 -> {
                            LinearGradient(
                                startX,
                                startY,
                                endX,
                                endY,
                                colors1.T as IntArray,
                                colors1.U as FloatArray,
                                tileMode1
                            )
                        }
                        else ->
                            LinearGradient(
                                startX,
                                startY,
                                endX,
                                endY,
                                colors1.T as IntArray,
                                colors1.U as FloatArray,
                                tileMode1
                            )
                    }

                    // A Shader in first with a null second, so isStateful is false for gradient
                    // instances.
                    ComplexColor(gradientShader, null, 0)
                }
                "selector" -> {
                    val colorStateList = n0.b.b(resources, parser, attrs, theme)
                    // number starts at the default color, so updateStateColor reports a change
                    // only when a state resolves to a different color.
                    ComplexColor(null, colorStateList, colorStateList.defaultColor)
                }
                else -> {
                    throw XmlPullParserException(
                        parser.positionDescription + ": unsupported complex color tag " + name
                    )
                }
            }
        }
    }

    /**
     * Returns the value stored under the largest key, because a SparseArray keeps its keys sorted;
     * at least one entry must be present.
     */
    fun getLastValue(): Any? {
        val intArray = first as SparseArray<Any?>
        return intArray.valueAt(intArray.size() - 1)
    }

    /**
     * Keys must arrive in non-decreasing order. If the key equals the last key, the old value is
     * first handed to the removal callback and then replaced. For example, after keys 0 and 5,
     * adding 5 again passes the old value at 5 to the callback, and append overwrites it. The
     * first add also asserts that the array is empty.
     */
    fun addKeyedValue(key: Int, value: j2.x0_2) {
        if (number == -1) {
            Assertions.checkState((first as SparseArray<Any?>).size() == 0)
            number = 0
        }
        if ((first as SparseArray<Any?>).size() > 0) {
            val spans = first as SparseArray<Any?>
            val lastKey = spans.keyAt(spans.size() - 1)
            Assertions.checkArgument(key >= lastKey)
            if (lastKey == key) {
                val removeCallback = second as Consumer<Any?>
                val values = first as SparseArray<Any?>
                removeCallback.accept(values.valueAt(values.size() - 1))
            }
        }
        (first as SparseArray<Any?>).append(key, value)
    }

    /**
     * Moves the cursor from its last position instead of searching from the start, which is cheap
     * when lookups arrive near each other. It returns the value of the greatest key that is less
     * than or equal to the requested key. With keys 0, 10 and 20 and the cursor at 0, a lookup of
     * 15 moves to index 1 and returns the value at 10; a later lookup of 5 moves back to index 0.
     * A key below every stored key returns the first value. The array must not be empty.
     */
    fun findValueFor(key: Int): Any? {
        if (number == -1) {
            number = 0
        }
        while (number > 0 && key < (first as SparseArray<Any?>).keyAt(number)) {
            number--
        }
        while (number < (first as SparseArray<Any?>).size() - 1 && key >= (first as SparseArray<Any?>).keyAt(number + 1)) {
            number++
        }
        return (first as SparseArray<Any?>).valueAt(number)
    }

    @Throws(IOException::class)
    fun findNextFrame(input: r2.q_2): Long {
        while (input.n() < input.k() - 6L) {
            val streamMetadata = first as r2.u_2
            val syncCode = number
            val sampleNumberHolder = second as f2.q0_2
            val position = input.n()
            val header = ByteArray(2)
            var found = false
            input.r(header, 0, 2)
            if ((((header[0].toInt() and 0xff) shl 8) or (header[1].toInt() and 0xff)) == syncCode) {
                val scratch = p1.t_2(16)
                System.arraycopy(header, 0, scratch.a_3, 0, 2)
                val data = scratch.a_3
                var bytesRead = 0
                while (bytesRead < 14) {
                    val read = input.p(data, 2 + bytesRead, 14 - bytesRead)
                    if (read == -1) {
                        break
                    }
                    bytesRead += read
                }
                scratch.G(bytesRead)
                input.a()
                input.s((position - input.u()).toInt())
                found = eb.v_2.a(scratch, streamMetadata, syncCode, sampleNumberHolder)
            } else {
                input.a()
                input.s((position - input.u()).toInt())
            }
            if (found) {
                break
            }
            input.s(1)
        }
        // If the scan reached the 6-byte limit without a frame, the rest is passed to input.s and
        // the metadata's j field is returned in place of the holder's T.
        if (input.n() >= input.k() - 6L) {
            input.s((input.k() - input.n()).toInt())
            return (first as r2.u_2).j
        }
        return (second as f2.q0_2).T
    }

    @Throws(IOException::class)
    override fun searchForTimestamp(input: r2.q_2, targetSampleNumber: Long): r2.g_2 {
        val searchPosition = input.u()
        val leftSampleNumber = findNextFrame(input)
        val leftPosition = input.n()
        input.s(Math.max(6, (first as r2.u_2).c))
        val rightSampleNumber = findNextFrame(input)
        val rightPosition = input.n()
        if (leftSampleNumber <= targetSampleNumber && rightSampleNumber > targetSampleNumber) {
            return r2.g_2.a(leftPosition)
        }
        if (rightSampleNumber <= targetSampleNumber) {
            return r2.g_2(-2, rightSampleNumber, rightPosition)
        }
        return r2.g_2(-1, leftSampleNumber, searchPosition)
    }

    /**
     * Growth is needed when 2 × (count + 1) exceeds the array length. With length 8 and count 4,
     * needed is 10 and the new bound is 8 + 4 + 1 = 13. If 1.5× plus one is still too small, say
     * needed 40, then highestOneBit(39) is 32 and the bound becomes 64. A negative needed means
     * the Int arithmetic overflowed.
     */
    fun addPair(value: String, what: r6.c_2) {
        val newSize = number + 1
        val entries = first as Array<Any?>
        val length = entries.size
        var needed = newSize + newSize
        if (needed > length) {
            if (needed < 0) {
                throw AssertionError("cannot store more than MAX_VALUE elements")
            }
            var bound = length + (length shr 1) + 1
            if (bound < needed) {
                needed--
                val highestOneBit = Integer.highestOneBit(needed)
                bound = highestOneBit + highestOneBit
            }
            // A bound that overflowed to a negative value is clamped to Int.MAX_VALUE.
            first = entries.copyOf(if (bound < 0) Int.MAX_VALUE else bound)
        }

        val resized = first as Array<Any?>
        val size = number
        val index = size + size
        resized[index] = value
        resized[index + 1] = what
        number = size + 1
    }

    /**
     * The non-null check on second runs both before and after f7.n_2.g. That call receives this
     * instance, so a value present in second after it returns is also thrown.
     */
    fun buildMessage(): f7.n_2 {
        val duplicate = second as f7.f_2?
        if (duplicate != null) {
            throw duplicate.a()
        }
        val node = f7.n_2.g(number, first as Array<Any?>?, this)
        val duplicate1 = second as f7.f_2?
        if (duplicate1 != null) {
            throw duplicate1.a()
        }
        return node
    }

    /**
     * When flags is 0 the output is JSON text in UTF-8 and option h is true; any other value gives
     * binary output from g7.c1_2. Option f is set to false on every call, and pg(options) is
     * stored as the event's settings before encoding. An IOException is swallowed, so the bytes
     * written up to that point are returned.
     */
    fun encodeToBytes(flags: Int): ByteArray {
        (second as og).h = 0 == flags
        val options = second as og
        options.f = false
        val b = pg(options)
        (first as TelemetryEvent).settings = b
        try {
            uh.H()
            val adapter = ua_2.S
            return if (0 == flags) {
                val i = xc(first as TelemetryEvent)
                val jsonIr = l8.e_2()
                adapter.n(jsonIr)
                jsonIr.d = true
                val stringWriter = StringWriter()
                try {
                    val writer = l8.f_2(
                        stringWriter,
                        jsonIr.a,
                        jsonIr.b_2,
                        jsonIr.c,
                        jsonIr.d
                    )
                    writer.e(i)
                    writer.g()
                    writer.b.flush()
                } catch (e: IOException) {
                    // Ignored.
                }
                stringWriter.toString().toByteArray(charset = Charsets.UTF_8)
            } else {
                val i = xc(first as TelemetryEvent)
                val protoIr = g7.d1_2()
                adapter.n(protoIr)
                val encoders = HashMap(protoIr.a)
                val valueEncoders = HashMap(protoIr.b)
                val fallbackEncoder = protoIr.c
                val byteArrayOutputStream = ByteArrayOutputStream()
                try {
                    val writer =
                        g7.c1_2(byteArrayOutputStream, encoders, valueEncoders, fallbackEncoder)
                    // The binary path needs an encoder registered for xc; without one, j8.b is
                    // thrown.
                    @Suppress("UNCHECKED_CAST") val k =
                        encoders[xc::class.java] as j8.d_2<Any?>?
                    if (k == null) {
                        throw j8.b("No encoder for " + xc::class.java)
                    }
                    k.a(i, writer)
                } catch (e: IOException) {
                    // Ignored.
                }
                byteArrayOutputStream.toByteArray()
            }
        } catch (e: UnsupportedEncodingException) {
            throw UnsupportedOperationException("Failed to covert logging to UTF-8 byte array", e)
        }
    }

    /**
     * Each call takes number as its sequence value and then increments it, so successive requests
     * get 0, 1, 2 and so on. The Authorization header is added only when client.g0 is set, and a
     * failure while computing it is passed to f2.p_2.s instead of being thrown. The map's values
     * must be String or null, or the cast throws.
     */
    fun buildRequest(i: Int, method: String?, map: Map<*, *>, uri: Uri): f2.j0_2 {
        val c = (second as f2.p_2).U
        val sequenceNumber = number
        number += 1
        val builder = c8.a_2(sequenceNumber, c, method)
        val client = second as f2.p_2
        if (client.g0 != null) {
            Assertions.checkNotNull(client.c0)
            try {
                builder.a("Authorization", (second as f2.p_2).g0.e((second as f2.p_2).c0, uri, i))
            } catch (m1_: m1.n0_2) {
                f2.p_2.s(second as f2.p_2, f2.z_2(m1_))
            }
        }
        for (entry in map.entries) {
            val name = entry.key as String
            val value = entry.value as String?
            builder.a(name, value)
        }
        return f2.j0_2(uri, i, f2.q_2(builder), "")
    }

    fun handleResponse(response: f2.j0_2) {
        // A missing CSeq header fails at !!, and a non-numeric CSeq fails in parseInt. The
        // checkState rejects a sequence number already recorded in Y, so each response must carry
        // a distinct CSeq.
        val sequence = response.c.c("CSeq")!!
        val parseInt = Integer.parseInt(sequence)
        Assertions.checkState((second as f2.p_2).Y.get(parseInt) == null)
        (second as f2.p_2).Y.append(parseInt, response)
        val m = f2.i0_2.h(response)
        f2.p_2.u(second as f2.p_2, m)
        (second as f2.p_2).b0.b(m)
        // Kept as the last request so that resendRequest can rebuild it.
        first = response
    }

    /**
     * Copies the headers of the last request except CSeq, User-Agent, Session and Authorization.
     * buildRequest then assigns a fresh CSeq from the counter and adds Authorization again when g0
     * is set. A call made before any request has been stored fails the cast on first.
     */
    fun resendRequest() {
        Assertions.checkNotNull(first as f2.j0_2)
        val headers_container = (first as f2.j0_2).c.a
        val b = HashMap<String, String?>()
        for (h in headers_container.f() as Iterable<String>) {
            if (h != "CSeq" && h != "User-Agent" && h != "Session" && h != "Authorization") {
                val value = headers_container.g(h)
                val obj = g7.q2_2.e(value)
                b.put(h, obj as String?)
            }
        }
        val lastRequest = first as f2.j0_2
        handleResponse(
            buildRequest(
                lastRequest.b,
                (second as f2.p_2).d0,
                b,
                lastRequest.a
            )
        )
    }

    /**
     * Builds a request with the int argument 2 and the header map n7.z1_2.Y, then records it
     * through handleResponse just like the other requests.
     */
    fun sendDescribe(uri: Uri, method: String?) {
        handleResponse(
            buildRequest(
                2,
                method,
                n7.z1_2.Y,
                uri
            )
        )
    }

    /**
     * Intentionally empty; this role keeps no state that needs resetting after a seek.
     */
    override fun onSeekFinished() {
    }
}
