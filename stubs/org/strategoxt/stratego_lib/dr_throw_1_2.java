/*
 * Stand-in for the Stratego library strategy dr-throw(eq|x, name): carries the rules of name
 * visible now to the innermost scope with a label l where eq succeeds on (x, l), the catch of x
 * (see DynamicRules); fails if there is none. Gives the current term.
 */
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class dr_throw_1_2 extends Strategy {
  public static final dr_throw_1_2 instance = new dr_throw_1_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s, IStrategoTerm t1, IStrategoTerm t2) {
    return DynamicRules.jump(context, t2, l -> s.invoke(context, context.getFactory().makeTuple(t1, l)) != null) ? term : null;
  }

  @Override public IStrategoTerm invokeDynamic(Context context, IStrategoTerm term, Strategy[] sargs, IStrategoTerm[] targs) {
    if (sargs.length != 1 || targs.length != 2) throw new IllegalArgumentException("Illegal arguments for " + getName());
    return invoke(context, term, sargs[0], targs[0], targs[1]);
  }
}
