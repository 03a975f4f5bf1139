/*
 * Stand-in for the Stratego runtime's strategy base class. A compiled strategy overrides the
 * invoke shape of its arity; invokeDynamic finds that shape by the argument counts.
 */
package org.strategoxt.lang;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import org.spoofax.interpreter.terms.IStrategoTerm;

public abstract class Strategy {
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    return invokeDynamic(context, term, Term.NO_STRATEGIES, Term.NO_TERMS);
  }

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s) {
    return invokeDynamic(context, term, new Strategy[] {s}, Term.NO_TERMS);
  }

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm t) {
    return invokeDynamic(context, term, Term.NO_STRATEGIES, new IStrategoTerm[] {t});
  }

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s, IStrategoTerm t) {
    return invokeDynamic(context, term, new Strategy[] {s}, new IStrategoTerm[] {t});
  }

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm t1, IStrategoTerm t2) {
    return invokeDynamic(context, term, Term.NO_STRATEGIES, new IStrategoTerm[] {t1, t2});
  }

  /** Calls the invoke(context, term, strategies..., terms...) that this class declares for the counts. */
  public IStrategoTerm invokeDynamic(Context context, IStrategoTerm term, Strategy[] sargs, IStrategoTerm[] targs) {
    Object[] args = new Object[2 + sargs.length + targs.length];
    args[0] = context;
    args[1] = term;
    System.arraycopy(sargs, 0, args, 2, sargs.length);
    System.arraycopy(targs, 0, args, 2 + sargs.length, targs.length);
    for (Class<?> c = getClass(); c != Strategy.class; c = c.getSuperclass())
      for (Method m : c.getDeclaredMethods())
        if (m.getName().equals("invoke") && fits(m.getParameterTypes(), sargs.length, targs.length)) {
          m.setAccessible(true);
          try {
            return (IStrategoTerm) m.invoke(this, args);
          } catch (InvocationTargetException e) {
            if (e.getCause() instanceof RuntimeException) throw (RuntimeException) e.getCause();
            if (e.getCause() instanceof Error) throw (Error) e.getCause();
            throw new IllegalStateException(e.getCause());
          } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
          }
        }
    throw new IllegalArgumentException("Illegal arguments for " + getName());
  }

  private static boolean fits(Class<?>[] p, int strategies, int terms) {
    if (p.length != 2 + strategies + terms || p[0] != Context.class || p[1] != IStrategoTerm.class) return false;
    for (int i = 2; i < p.length; i++)
      if (p[i] != (i < 2 + strategies ? Strategy.class : IStrategoTerm.class)) return false;
    return true;
  }

  public String getName() {
    return getClass().getSimpleName();
  }

  @Override public String toString() {
    return getName();
  }
}
