/*
 * Frames a payload with a random header, noise and a repeating XOR key, and unframes it again.
 * encode may deflate first, then writes the header bytes as offsets from a random base byte.
 * decode undoes that arithmetic mod 256, accepts only version 3 with flag 7 or 10, XORs the
 * payload back and inflates when the flag is 10. A failed deflate, a failed inflate or a header
 * mismatch gives an empty array.
 */
package com.zalmeza.android.fpjs_pro_internal;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.random.Random;
import kotlin.random.URandomKt;

/*
 * Layout: a random base byte, then version, flag (10 compressed, 7 plain) and noise length,
 * each offset by the base byte; then the noise, a 7-byte XOR key and the XORed payload.
 */
public final class PaddedPayloadCodec implements ByteTransform {
    /**
     * encode deflates through decoder, and decode inflates through encoder.
     */
    public final Compressor decoder;
    public final Compressor encoder;
    /**
     * When true, encode deflates first and writes flag 10. Otherwise it writes flag 7 and sends
     * the bytes uncompressed.
     */
    public final boolean paddingEnabled;

    public PaddedPayloadCodec(Compressor compressor, Compressor compressor2, boolean z) {
        this.decoder = compressor;
        this.encoder = compressor2;
        this.paddingEnabled = z;
    }

    @Override // com.zalmeza.android.fpjs_pro_internal.ByteTransform
    public final byte[] decode(byte[] bArr) {
        boolean z;
        byte[] bArr2;
        byte[] bArr3;
        // decode needs at least four bytes to read the header. Shorter input throws
        // ArrayIndexOutOfBoundsException.
        byte b = bArr[0];
        int i = 255;
        // With base 0xF0 and stored byte 0xF3, (243 - 240) & 255 gives 3. With base 0xFE and
        // stored byte 0x01, (1 - 254) & 255 also gives 3, because the mask undoes wraparound.
        int i2 = ((bArr[1] & 255) - (b & 255)) & 255;
        int i3 = ((bArr[2] & 255) - (b & 255)) & 255;
        if (i2 != 3 || !CollectionsKt.listOf((Object[]) new Integer[]{7, 10}).contains(Integer.valueOf(i3))) {
            bArr2 = new byte[0];
            z = false;
        } else {
            int i4 = ((bArr[3] & 255) - (b & 255)) & 255;
            // The payload starts at noise length + 11: four header bytes, the noise, then seven
            // key bytes. With 20 noise bytes the key sits at indexes 24 to 30 and the payload
            // starts at 31.
            int i5 = i4 + 11;
            byte[] copyOfRange = ArraysKt.copyOfRange(bArr, i4 + 4, i5);
            // The input must reach the payload start. Otherwise copyOfRange or the array
            // allocation throws instead of returning empty.
            int length = bArr.length - i5;
            byte[] bArr4 = new byte[length];
            int length2 = bArr.length - length;
            int i6 = 0;
            while (i6 < length) {
                // Byte i of the payload is XORed with key[i % 7], matching encode.
                bArr4[i6] = (byte) ((bArr[i6 + length2] & i) ^ (copyOfRange[i6 % 7] & i));
                i6++;
                i = 255;
            }
            bArr2 = bArr4;
            // Only flag 10 marks the payload as compressed. Flag 7 returns the XOR-decoded bytes
            // as they are.
            z = i3 == 10;
        }
        byte[] bArr5 = (byte[]) bArr2;
        if (bArr5.length != 0 && z) {
            this.encoder.getClass();
            // A failed inflate yields an empty array rather than an exception.
            bArr3 = (byte[]) ResponseUtils.getValueOr(TimedResultRunner.runSafely(new InflateBytes(bArr5)), new byte[0]);
        } else {
            bArr3 = bArr5;
        }
        return bArr3;
    }

    @Override // com.zalmeza.android.fpjs_pro_internal.ByteTransform
    public final byte[] encode(byte[] bArr) {
        if (this.paddingEnabled) {
            this.decoder.getClass();
            // A failed deflate gives null here, which the check below turns into an empty array.
            bArr = (byte[]) ResponseUtils.getValueOrNull(TimedResultRunner.runSafely(new DeflateBytes(bArr)));
        }
        int i = 0;
        if (bArr == null) {
            return new byte[0];
        }
        boolean z = this.paddingEnabled;
        Random.Default random = Random.Default;
        // nextUInt with bound 127 yields 0 to 126, so the base byte stays below 127.
        byte b = (byte) URandomKt.nextUInt_qCasIEU(random, 127);
        // The value is already 0 to 126. The byte cast and % 128 leave it unchanged, so noise is 0
        // to 126 bytes long.
        int noiseLength = (byte) URandomKt.nextUInt_qCasIEU(random, 127) % 128;
        int keyOffset = noiseLength + 4;
        // Total size is 4 + noise + 7 + payload. For example, noise 10 and payload 5 give 26
        // bytes.
        byte[] bArr2 = new byte[noiseLength + 11 + bArr.length];
        bArr2[0] = b;
        // The header bytes must satisfy decode's check that (stored - base) & 255 gives 3, then
        // the flag, then the noise length.
        bArr2[1] = (byte) io.ktor.client.call.a_2.a(3, b & 255);
        int i2 = z ? 10 : 7;
        bArr2[2] = (byte) io.ktor.client.call.a_2.a(i2, b & 255);
        bArr2[3] = (byte) io.ktor.client.call.a_2.a(noiseLength & 255, b & 255);
        byte[] noise = random.nextBytes(noiseLength);
        int length = noise.length;
        for (int i3 = 0; i3 < length; i3++) {
            bArr2[i3 + 4] = noise[i3];
        }
        byte[] key = Random.Default.nextBytes(7);
        for (int i4 = 0; i4 < 7; i4++) {
            bArr2[keyOffset + i4] = key[i4];
        }
        int payloadOffset = keyOffset + key.length;
        int length2 = bArr.length;
        for (; i < length2; i++) {
            // The key repeats every seven bytes, so payload byte 9 uses key[2].
            bArr2[i + payloadOffset] = (byte) (key[i % 7] ^ bArr[i]);
        }
        return bArr2;
    }
}
