/*
 * Adapts a Retrofit callback for endpoints that answer an ArrayDataModel, splitting every outcome
 * between two consumers. A body whose success is 1 hands its data list to the data consumer. A
 * missing body, any other success value, or a transport failure hands a message string to the
 * error consumer instead.
 */
package com.brivira.newschoolproject.data.network.service;

import com.brivira.newschoolproject.model.ArrayDataModel;

import java.util.List;
import java.util.function.Consumer;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Hands a list answer's data on, or its refusal's message (or the failure's) to the error handler.
 */
public class ListCallback<T> implements Callback<ArrayDataModel<T>> {

    private final Consumer<List<T>> onData;
    private final Consumer<String> onError;

    public ListCallback(Consumer<List<T>> onData, Consumer<String> onError) {
        this.onData = onData;
        this.onError = onError;
    }

    @Override
    public void onResponse(Call<ArrayDataModel<T>> call, Response<ArrayDataModel<T>> response) {
        // Retrofit gives a null body for a non-2xx response, so that case reaches the error
        // consumer with "null response". A body with success 0 passes the server's own message.
        if (response.body() == null || response.body().getSuccess() != 1) {
            onError.accept(response.body() == null ? "null response" : response.body().getMessage());
        } else {
            onData.accept(response.body().getData());
        }
    }

    @Override
    public void onFailure(Call<ArrayDataModel<T>> call, Throwable t) {
        // Network and conversion errors end here. getLocalizedMessage can be null, and it is
        // passed on unchanged.
        onError.accept(t.getLocalizedMessage());
    }
}
