/*
 * Base for the manager classes, which share one EntityManager passed in at construction. Query
 * helpers bind positional parameters and reduce results to a list, a first row or a sum. Writes
 * run through inTransaction, which joins an open transaction or opens its own and flushes before
 * returning. The save and remove overloads that take a factory turn constraint or version failures
 * into a checked exception chosen by the caller.
 */
package cylaza.model.manager.impl;

import java.math.BigDecimal;
import java.util.List;
import java.util.function.*;

import javax.persistence.*;

import org.hibernate.exception.ConstraintViolationException;

public abstract class AbstractManager {

	protected final EntityManager em;

	protected AbstractManager(EntityManager em) {
		this.em = em;
	}

	/**
	 * Binds params in order to the 1-based positional parameters ?1, ?2 and so on, hence i + 1.
	 * For "where a = ?1 and b = ?2" with ("x", 7), it binds "x" to ?1 and 7 to ?2. The cast to
	 * List<T> is unchecked.
	 */
	@SuppressWarnings("unchecked")
	protected <T> List<T> list(String jpql, Object... params) {
		Query query = em.createQuery(jpql);
		for (int i = 0; i < params.length; i++) {
			query.setParameter(i + 1, params[i]);
		}
		return query.getResultList();
	}

	/**
	 * Loads the whole result list and returns its first row, or null when the list is empty.
	 */
	protected <T> T first(String jpql, Object... params) {
		List<T> result = list(jpql, params);
		return result.isEmpty() ? null : result.get(0);
	}

	/**
	 * Meant for a single-value query such as a SUM. JPQL SUM over no rows gives null, and an empty
	 * list also gives null from first, so both cases return ZERO.
	 */
	protected BigDecimal sum(String jpql, Object... params) {
		BigDecimal sum = first(jpql, params);
		return sum == null ? BigDecimal.ZERO : sum;
	}

	/**
	 * null and "" both give null; a string of spaces is kept as it is.
	 */
	protected static String orNull(String text) {
		return text == null || text.isEmpty() ? null : text;
	}

	/**
	 * "Pao" becomes "%pao%", and null or "" becomes null. Only the argument is lower-cased, so the
	 * query must lower the column as well.
	 */
	protected static String like(String text) {
		return orNull(text) == null ? null : "%" + text.toLowerCase() + "%";
	}

	/**
	 * null or "" gives null and "12" gives 12; text that is not a number throws
	 * NumberFormatException.
	 */
	protected static Integer toInteger(String id) {
		return orNull(id) == null ? null : Integer.valueOf(id);
	}

	protected <T> T inTransaction(Supplier<T> work) {
		EntityTransaction transaction = em.getTransaction();
		// Only the caller that began the transaction commits or rolls it back. Nested calls
		// therefore commit once, at the outermost level.
		boolean own = !transaction.isActive();
		if (own) {
			transaction.begin();
		}
		try {
			T result = work.get();
			// Flushing here makes constraint and version failures appear inside this try, even
			// when an outer transaction commits later.
			em.flush();
			if (own) {
				transaction.commit();
			}
			return result;
		} catch (RuntimeException e) {
			// A joined transaction is left to its owner. The isActive check skips rollback when a
			// failed commit has already ended the transaction.
			if (own && transaction.isActive()) {
				transaction.rollback();
			}
			throw e;
		}
	}

	protected <T> T save(T entity) {
		return inTransaction(() -> {
			// A non-null id means the entity was stored before, so merge is used and its managed
			// copy returned; callers must use the return value. A null id, as on a new
			// @GeneratedValue entity, leads to persist, and the same instance comes back.
			if (em.getEntityManagerFactory().getPersistenceUnitUtil().getIdentifier(entity) != null) {
				return em.merge(entity);
			}
			em.persist(entity);
			return entity;
		});
	}

	protected void remove(Object entity) {
		inTransaction(() -> {
			// EntityManager.remove accepts only managed instances, so a detached entity is merged
			// first.
			em.remove(em.contains(entity) ? entity : em.merge(entity));
			return null;
		});
	}

	/**
	 * Turns a refused write (a constraint, or a row changed by another EntityManager) into the declared exception.
	 */
	protected <T, E extends Exception> T save(T entity, Function<String, E> refused) throws E {
		try {
			return save(entity);
		} catch (PersistenceException e) {
			throw refused(e, refused);
		}
	}

	/**
	 * Same translation as the save overload, for deletions refused by a constraint or a version
	 * check.
	 */
	protected <E extends Exception> void remove(Object entity, Function<String, E> refused) throws E {
		try {
			remove(entity);
		} catch (PersistenceException e) {
			throw refused(e, refused);
		}
	}

	/**
	 * Walks the cause chain starting with e itself, which matters because OptimisticLockException
	 * is a PersistenceException. The first Hibernate ConstraintViolationException or
	 * OptimisticLockException found has its message passed to the factory. Any other failure
	 * rethrows the original exception unchanged.
	 */
	private static <E extends Exception> E refused(PersistenceException e, Function<String, E> refused) {
		for (Throwable cause = e; cause != null; cause = cause.getCause()) {
			if (cause instanceof ConstraintViolationException || cause instanceof OptimisticLockException) {
				return refused.apply(cause.getMessage());
			}
		}
		throw e;
	}
}
