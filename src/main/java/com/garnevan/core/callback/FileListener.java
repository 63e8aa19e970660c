/*
 * Callbacks for uploading and sending a file: upload start, progress, completion with the expected
 * size and final FileDescriptor, upload errors as GarneVanException or IOException, and the sent
 * Message or its error. Unlike the other listeners here, it does not extend Listener.
 */
package com.garnevan.core.callback;

import com.garnevan.common.GarneVanException;
import com.garnevan.core.model.FileDescriptor;
import com.garnevan.core.model.Message;

import java.io.IOException;

public interface FileListener {
    public void onUploadStarted(String roomId, String attachmentId, String filePath);
    public void onUploadProgress(int progress, String roomId, String attachmentId, String filePath);
    public void onUploadComplete(int expectedSize, FileDescriptor finalDescriptor, String roomId, String attachmentId, String filePath);
    public void onUploadError(GarneVanException e, IOException io);
    public void onSendFile(Message message, GarneVanException error);
}
