/*
 * Byte channel that buffers internally and reports leftover writes and reads, which writeMore and
 * readMore complete.
 */
package com.talvanor.autotrack.java_websocket;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.ByteChannel;

public interface WrappedByteChannel extends ByteChannel {
	boolean isBlocking();
	boolean isNeedWrite();
	void writeMore() throws IOException;
	boolean isNeedRead();
	int readMore(ByteBuffer dst) throws IOException;
}
