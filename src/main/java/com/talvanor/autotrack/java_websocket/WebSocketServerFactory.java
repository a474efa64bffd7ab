package com.talvanor.autotrack.java_websocket;

import com.talvanor.autotrack.java_websocket.drafts.Draft;

import java.io.IOException;
import java.nio.channels.ByteChannel;
import java.nio.channels.SelectionKey;
import java.nio.channels.SocketChannel;
import java.util.List;

/**
 * An interface to simplify the creation of custom {@link WebSocketImpl} implementations on server side.
 */
public interface WebSocketServerFactory extends WebSocketFactory {
   /**
    *
    * @param channel The SocketChannel to wrap
    * @param key The SelectionKey of a Selector
    * @return The channel on which the read and write operations will be performed.<br>
    * @throws IOException may be thrown while wrapping the channel
    */
   ByteChannel wrapChannel(SocketChannel channel, SelectionKey key) throws IOException;

   /**
    * @param adapter WebSocketAdapter
    * @param draft Draft
    * @return a WebSocketImpl
    */
   WebSocketImpl createWebSocket(WebSocketAdapter adapter, Draft draft);

   /**
    * @param adapter WebSocketAdapter
    * @param drafts a List of Drafts
    * @return a WebSocketImpl
    */
   WebSocketImpl createWebSocket(WebSocketAdapter adapter, List<Draft> drafts);

   /**
    * Unlike wrapChannel, close declares no checked exception. The createWebSocket overrides above
    * narrow the return type to WebSocketImpl.
    */
   void close();
}
