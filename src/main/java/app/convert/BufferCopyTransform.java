/*
 * Turns a Glide resource into a different resource according to a fixed integer mode, with a
 * shared instance for mode 0. Mode 0 hands the resource back unchanged. Any other mode reaches the
 * byte buffer held under the resource's response holder, takes a read-only view of it and wraps
 * its bytes in a new BytesResource. The bytes come either from the buffer's own backing array or
 * from a fresh copy, depending on the slice check.
 */
package app.convert;

import buffers.ArraySlice;
import buffers.BufferUtils;

import bytes.BytesResource;

import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.engine.Resource;

import response.ResponseHolder;
import response.ResponseWorker;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicReference;

public final class BufferCopyTransform implements ResourceTransformation {
   public final int mode;
   /**
    * Shared pass-through instance: mode 0 returns its input as is.
    */
   public static final BufferCopyTransform IDENTITY = new BufferCopyTransform(0);

   public BufferCopyTransform(int mode) {
      this.mode = mode;
   }

   @Override
   public final Resource transform(Resource resource, Options options) {
      switch (this.mode) {
         case 0:
            return resource;
         default:
            // A read-only view has its own position and limit, so reading it below leaves the
            // source buffer's position alone.
            ByteBuffer buffer = ((ResponseWorker)((ResponseHolder)resource.get()).state.worker).source.buffer.asReadOnlyBuffer();
            AtomicReference bufferRef = BufferUtils.bufferRef;
            ArraySlice slice;
            if (!buffer.isReadOnly() && buffer.hasArray()) {
               byte[] array = buffer.array();
               int offset = buffer.arrayOffset();
               int limit = buffer.limit();
               slice = new ArraySlice();
               slice.array = array;
               slice.offset = offset;
               slice.limit = limit;
            } else {
               slice = null;
            }

            byte[] bytes;
            // The backing array is used as is only when it holds exactly the buffer's bytes
            if (slice != null && slice.offset == 0 && slice.limit == ((byte[])slice.array).length) {
               bytes = buffer.array();
            } else {
               // Reads from index 0 up to the limit whatever the current position, so a buffer of
               // limit 12 gives a new 12-byte array.
               ByteBuffer copy = buffer.asReadOnlyBuffer();
               bytes = new byte[copy.limit()];
               ((Buffer)copy).position(0);
               copy.get(bytes);
            }

            return new BytesResource(bytes);
      }
   }
}
