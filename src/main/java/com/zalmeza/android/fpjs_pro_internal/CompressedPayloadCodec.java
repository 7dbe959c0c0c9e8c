/*
 * Decodes a payload in two stages: it first decrypts with a KeyProvider, then inflates only when
 * the decrypted payload is flagged compressed. Each stage runs through
 * TimedResultRunner.runSafely, which yields a CallResult. A failure at either stage ends as an
 * empty byte array rather than an exception. encode is not implemented and always throws
 * NotImplementedError.
 */
package com.zalmeza.android.fpjs_pro_internal;

import kotlin.NoWhenBranchMatchedException;
import kotlin.NotImplementedError;

public final class CompressedPayloadCodec implements ByteTransform {
    public final Compressor decryptor;
    /**
     * One KeyProvider is created with the codec and reused for every decode call.
     */
    public final KeyProvider transformer = new KeyProvider();

    public CompressedPayloadCodec(Compressor compressor) {
        this.decryptor = compressor;
    }

    @Override // com.zalmeza.android.fpjs_pro_internal.ByteTransform
    public final byte[] decode(byte[] bArr) {
        CallResult result;
        byte[] bArr2;
        KeyProvider keyProvider = this.transformer;
        keyProvider.getClass();
        result = ResultUtils.unwrap(TimedResultRunner.runSafely(new PayloadDecryptor(bArr, keyProvider)));
        if (result instanceof SuccessResult) {
            DecryptedPayload decryptedPayload = (DecryptedPayload) ((SuccessResult) result).value;
            if (!decryptedPayload.compressed) {
                // An uncompressed payload skips inflation, and its decrypted bytes become the
                // success value directly.
                result = new SuccessResult(decryptedPayload.bytes);
            } else {
                Compressor compressor = this.decryptor;
                byte[] bArr4 = decryptedPayload.bytes;
                compressor.getClass();
                // Inflation runs as a separate guarded step, so a failed inflate becomes an
                // ErrorResult just like a failed decrypt.
                result = TimedResultRunner.runSafely(new InflateBytes(bArr4));
            }
        } else if (!(result instanceof ErrorResult)) {
            throw new NoWhenBranchMatchedException();
        }
        if (result instanceof SuccessResult) {
            bArr2 = (byte[]) ((SuccessResult) result).value;
        } else if (result instanceof ErrorResult) {
            Throwable th = (Throwable) ((ErrorResult) result).error;
            // Both a decrypt failure and an inflate failure map here to a zero-length array, so
            // callers see an empty result rather than an exception.
            bArr2 = new byte[0];
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return bArr2;
    }

    @Override // com.zalmeza.android.fpjs_pro_internal.ByteTransform
    public final byte[] encode(byte[] bArr) {
        throw new NotImplementedError(null, 1, null);
    }
}
