/*
 * Stand-in for the root androidx.databinding.DataBinderMapperImpl that the data-binding compiler
 * generates for the application (no such compiler runs in this build): a merged mapper holding
 * the app's module mappers, com.velvera first (its layouts win), then com.fenrinix.data. They are
 * loaded by name so that this class compiles and runs while either is still left out of the
 * build; one that is absent is skipped.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    private static final String[] MODULE_MAPPERS = {
            "com.velvera.DataBinderMapperImpl",
            "com.fenrinix.data.DataBinderMapperImpl",
    };

    DataBinderMapperImpl() {
        for (String name : MODULE_MAPPERS) {
            Class<?> mapperClass;
            try {
                mapperClass = Class.forName(name);
            } catch (ClassNotFoundException absent) {
                continue;
            }
            try {
                addMapper((DataBinderMapper) mapperClass.getDeclaredConstructor().newInstance());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("cannot create " + name, e);
            }
        }
    }
}
