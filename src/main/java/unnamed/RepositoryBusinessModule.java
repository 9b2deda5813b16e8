package unnamed;

/**
 * A business module backed by one repository, which subclasses give as getRepository() or
 * repository().
 */
public abstract class RepositoryBusinessModule extends BaseBusinessModule {

    public Object getRepository() {
        return null;
    }

    public Object repository() {
        return getRepository();
    }
}
