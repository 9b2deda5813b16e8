// Stand-in for Glide (not served here): the loaders a Glide module registers, by model and data class.
package com.bumptech.glide;

import com.bumptech.glide.load.model.ModelLoaderFactory;

import java.util.HashMap;
import java.util.Map;

public class Registry {
    private final Map<String, ModelLoaderFactory<?, ?>> factories = new HashMap<>();

    public <Model, Data> Registry replace(Class<Model> modelClass, Class<Data> dataClass,
            ModelLoaderFactory<? extends Model, ? extends Data> factory) {
        synchronized (factories) {
            factories.put(modelClass.getName() + "->" + dataClass.getName(), factory);
        }
        return this;
    }

    @SuppressWarnings("unchecked")
    <Model, Data> ModelLoaderFactory<Model, Data> get(Class<Model> modelClass, Class<Data> dataClass) {
        synchronized (factories) {
            // Only the exact classes match here; Glide's registry also serves subclasses of a
            // registered model class.
            return (ModelLoaderFactory<Model, Data>) factories.get(modelClass.getName() + "->" + dataClass.getName());
        }
    }
}
