package nic.hp.hptdc.data.model;

/**
 * Result of a hotel booking call: the data, or an error flag with the message to show.
 */
public class Response<T> {

    private final T data;
    private final boolean isError;
    private final String errorMessage;

    public Response(T data, boolean isError, String errorMessage) {
        this.data = data;
        this.isError = isError;
        this.errorMessage = errorMessage;
    }

    public T getData() {
        return data;
    }

    public boolean isError() {
        return isError;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
