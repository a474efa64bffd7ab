/*
 * Moves bytes between a WebSocketImpl and its channel. read and readMore clear the buffer, fill it
 * and flip it, so it holds exactly the bytes just read. They call eot() on end of stream. batch
 * writes the socket's outQueue in order. It may close a server-role socket once the queue drains,
 * and it reports whether a wrapped channel still has writes pending.
 */
package com.talvanor.autotrack.java_websocket;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.channels.ByteChannel;

public class SocketChannelIOHelper {
	/**
	 * @return returns true when the bytebuffer has remaining data. This data needs to be transfered then.
	 * */
	public static boolean read ( ByteBuffer buf, WebSocketImpl ch, ByteChannel channel ) throws IOException {
		( (Buffer) buf ).clear();
		int read = channel.read( buf );
		( (Buffer) buf ).flip();
		if( read == -1 ) {
			ch.eot();
			return false;
		}
		// A read of zero bytes returns false, meaning there is nothing to process.
		return read != 0;
	}

	public static boolean readMore ( ByteBuffer buf, WebSocketImpl ch, WrappedByteChannel channel ) throws IOException {
		( (Buffer) buf ).clear();
		int read = channel.readMore( buf );
		( (Buffer) buf ).flip();
		if( read == -1 ) {
			ch.eot();
			return false;
		}
		// For wrapped channels the result is whether more reads are pending, not whether this read
		// produced bytes.
		return channel.isNeedRead();
	}

	public static boolean batch ( WebSocketImpl ch, ByteChannel channel ) throws IOException {
		ByteBuffer buffer = ch.outQueue.peek();
		WrappedByteChannel c = null;

		if( buffer == null ) {
			if( channel instanceof WrappedByteChannel ) {
				c = (WrappedByteChannel) channel;
				if( c.isNeedWrite() )
					c.writeMore();
			}
		} else {
			// On a partial write it returns false at once and leaves the buffer at the head of the
			// queue, so the next call resumes it. Only fully written buffers are polled off.
			do {
				channel.write( buffer );
				if( buffer.remaining() > 0 ) {
					return false;
				} else {
					ch.outQueue.poll(); // Buffer finished. Remove it.
					buffer = ch.outQueue.peek();
				}
			} while ( buffer != null );
		}

		// A server-role socket marked flush-and-close is closed here once its queue is empty.
		if( ch != null && ch.outQueue.isEmpty() && ch.isFlushAndClose() && ch.getDraft() != null &&
				ch.getDraft().getRole() != null && ch.getDraft().getRole() == WebSocket.Role.SERVER) {
				synchronized ( ch ) {
					ch.closeConnection();
				}
			
		}
		// Returns true unless a wrapped channel still has pending writes. c is set only when the
		// queue was empty on entry.
		return !(c != null && c.isNeedWrite());
	}


}
