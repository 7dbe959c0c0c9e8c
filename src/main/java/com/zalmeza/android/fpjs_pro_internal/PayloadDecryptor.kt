/*
 * Checks a framed byte array's header and decrypts its body with a 16-byte key carried inside the
 * frame. It returns the plaintext and a flag, or an ErrorResult. Byte 0 seeds three expected
 * markers: byte 1 must equal one of them and byte 2 one of the other two, while byte 3 minus byte
 * 0 gives the padding before the key. Header checks throw IllegalArgumentException instead of
 * returning ErrorResult; only failures in key, cipher or decryption are wrapped.
 */
package com.zalmeza.android.fpjs_pro_internal

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

internal class PayloadDecryptor(
    val raw: ByteArray,
    val providerHolder: PayloadCipher
) : () -> CallResult {

    override fun invoke(): CallResult {
        require(raw.size >= 4)

        // All three markers depend on byte 0, so the expected header bytes change with each
        // frame's first byte.
        val first = raw[0].toUByte().toInt()
        val versionMarker = io.ktor.client.call.a_2.a(first, 3).toByte().toUByte()
        val unflaggedMarker = io.ktor.client.call.a_2.a(first, 11).toByte().toUByte()
        val flaggedMarker = io.ktor.client.call.a_2.a(first, 12).toByte().toUByte()

        require(raw[1].toUByte() == versionMarker)
        require(listOf(flaggedMarker, unflaggedMarker).contains(raw[2].toUByte()))

        // Layout: 4 header bytes, keyOffset padding bytes, a 16-byte key, then the encrypted block.
        val keyOffset = (raw[3].toUByte().toUInt() - first.toUInt()).toUByte().toInt()
        // The subtraction wraps modulo 256. With byte 3 = 10 and byte 0 = 5 the offset is 5, so
        // the key occupies indices 9 to 24. With byte 3 = 2 and byte 0 = 5 it is 253, which fails
        // here.
        require(keyOffset.toUInt() <= 127u)
        val posA = keyOffset + 4
        // At least one encrypted byte must follow the key: offset 5 needs lastIndex of 26 or more.
        require(raw.lastIndex > keyOffset + 19)
        val posB = keyOffset + 20

        val keyBytes = raw.copyOfRange(posA, posB)
        val encrypted = raw.copyOfRange(posB, raw.lastIndex + 1)

        val decryptResult: CallResult = try {
            val key = SecretKeySpec(keyBytes, KeyAlgorithm.instance.value())
            // The IV is sixteen zero bytes.
            val ivBytes = List(16) { 0.toByte() }.toByteArray()

            val ivSpec = IvParameterSpec(ivBytes)
            val cipherResult: CallResult = try {
                SuccessResult(Cipher.getInstance(CipherTransformation.instance.value()))
            } catch (e: Throwable) {
                ErrorResult(e)
            }

            // The default argument is evaluated before the call, so the fallback Cipher is created
            // even when the preferred one exists. A failure there falls to the outer catch.
            val cipher = ResultUtils.getValueOr(
                result = cipherResult,
                default = Cipher.getInstance(FallbackCipherTransformation.instance.value())
            ) as Cipher
            cipher.init(Cipher.DECRYPT_MODE, key, ivSpec)
            SuccessResult(cipher.doFinal(encrypted))
        } catch (e: Throwable) {
            ErrorResult(e)
        }

        return when (val r = decryptResult) {
            is SuccessResult -> {
                val decryptedBlock = r.value as ByteArray
                // The flag is true only when byte 2 matched flaggedMarker rather than
                // unflaggedMarker.
                SuccessResult(DecryptedPayload(decryptedBlock, raw[2].toUByte() == flaggedMarker))
            }

            is ErrorResult -> r
        }
    }
}
