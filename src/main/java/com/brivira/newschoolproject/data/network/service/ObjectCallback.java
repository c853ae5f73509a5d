/*
 * Passes each Retrofit result to one of two consumers fixed at construction. A response whose body
 * is present with success code 1 goes to onSuccess. Any other response, and every transport
 * failure, sends a message string to onError.
 */
package com.brivira.newschoolproject.data.network.service;

import com.brivira.newschoolproject.model.ObjectDataModel;

import java.util.function.Consumer;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Hands an accepted answer on, or its refusal's message (or the failure's) to the error handler.
 */
public class ObjectCallback<T> implements Callback<ObjectDataModel<T>> {

    private final Consumer<ObjectDataModel<T>> onSuccess;
    private final Consumer<String> onError;

    public ObjectCallback(Consumer<ObjectDataModel<T>> onSuccess, Consumer<String> onError) {
        this.onSuccess = onSuccess;
        this.onError = onError;
    }

    @Override
    public void onResponse(Call<ObjectDataModel<T>> call, Response<ObjectDataModel<T>> response) {
        // Retrofit leaves body null on an HTTP error status, so such replies arrive as "null
        // response". A body whose success is anything but 1, such as 0, passes on its own message.
        if (response.body() == null || response.body().getSuccess() != 1) {
            onError.accept(response.body() == null ? "null response" : response.body().getMessage());
        } else {
            onSuccess.accept(response.body());
        }
    }

    @Override
    public void onFailure(Call<ObjectDataModel<T>> call, Throwable t) {
        // getLocalizedMessage may return null, so onError can receive null here.
        onError.accept(t.getLocalizedMessage());
    }
}
