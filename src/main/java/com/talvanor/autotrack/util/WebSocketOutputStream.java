/*
 * Adapts a WebSocket connection to the OutputStream API, streaming one logical message as a series
 * of fragments. Every write sends a non-final fragment, and close sends an empty final fragment
 * that ends the message; connection errors surface as WebSocketIOException.
 */
package com.talvanor.autotrack.util;

import com.talvanor.autotrack.android.WebSocketConnection;
import com.talvanor.autotrack.android.WebSocketIOException;
import com.talvanor.autotrack.java_websocket.exceptions.NotSendableException;
import com.talvanor.autotrack.java_websocket.exceptions.WebsocketNotConnectedException;
import com.talvanor.autotrack.java_websocket.framing.Framedata;

import java.io.OutputStream;
import java.nio.ByteBuffer;

public class WebSocketOutputStream extends OutputStream {
  private final WebSocketConnection connection;
  private static final ByteBuffer EMPTY_BUFFER = ByteBuffer.allocate(0);

  public WebSocketOutputStream(WebSocketConnection connection) {
    this.connection = connection;
  }

  @Override
  public void write(int oneByte) throws WebSocketIOException {
    // Only the low eight bits survive the cast, so write(300) sends the single byte 44.
    write(new byte[] { (byte) oneByte }, 0, 1);
  }

  @Override
  public void write(byte[] bytes) throws WebSocketIOException {
    write(bytes, 0, bytes.length);
  }

  @Override
  public void write(byte[] bytes, int offset, int count) throws WebSocketIOException {
    // wrap shares the caller's array rather than copying it, and throws IndexOutOfBoundsException
    // if offset and count fall outside it.
    ByteBuffer nextBinaryPacket = ByteBuffer.wrap(bytes, offset, count);
    try {
      connection.sendFragmentedFrame(Framedata.Opcode.TEXT, nextBinaryPacket, false);
    } catch (WebsocketNotConnectedException e) {
      throw new WebSocketIOException(e);
    } catch (NotSendableException e) {
      throw new WebSocketIOException(e);
    }
  }

  @Override
  public void close() throws WebSocketIOException {
    try {
      // The zero-length buffer marked final closes the fragmented message that the earlier writes
      // opened.
      connection.sendFragmentedFrame(Framedata.Opcode.TEXT, EMPTY_BUFFER, true);
    } catch (WebsocketNotConnectedException e) {
      throw new WebSocketIOException(e);
    } catch (NotSendableException e) {
      throw new WebSocketIOException(e);
    }
  }
}
