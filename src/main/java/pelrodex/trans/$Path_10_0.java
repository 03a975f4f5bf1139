/*
 * Transforms the ten children of a Path application through two entry points. invoke checks that
 * the term is an application whose constructor is the Main._consPath_10 object, then runs ten
 * strategies on the ten children strictly in order. It builds a new Path from the results with the
 * input's annotations, and the first strategy to return null stops the chain so the call returns
 * null. invokeDynamic takes the strategies as an array, checks how many there are, and forwards
 * them to invoke.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Path_10_0 extends Strategy 
{ 
  public static $Path_10_0 instance = new $Path_10_0();

  /**
   * s_Term pairs with subterm 0, s_Term0 with subterm 1, and so on up to s_Term8 with subterm 9.
   * Swapping the argument order swaps which child each strategy sees.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_Term, Strategy s_Term0, Strategy s_Term1, Strategy s_Term2, Strategy s_Term3, Strategy s_Term4, Strategy s_Term5, Strategy s_Term6, Strategy s_Term7, Strategy s_Term8)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("Path_10_0");

    IStrategoTerm result = null;
    IStrategoTerm tmpresult_19 = null;
    IStrategoTerm annotations_Path_119 = null;
    IStrategoTerm term_2 = null;
    IStrategoTerm term_4 = null;
    IStrategoTerm term_5 = null;
    IStrategoTerm term_6 = null;
    IStrategoTerm term_7 = null;
    IStrategoTerm term_8 = null;
    IStrategoTerm term_9 = null;
    IStrategoTerm term_10 = null;
    IStrategoTerm term_13 = null;
    IStrategoTerm term_17 = null;
    IStrategoList term_18 = null;
    IStrategoTerm builtin_1_0_subterm = null;
    IStrategoTerm builtin_2_0_subterm = null;
    IStrategoTerm builtin_3_0_subterm = null;
    IStrategoTerm builtin_4_0_subterm = null;
    IStrategoTerm builtin_5_0_subterm = null;
    IStrategoTerm builtin_6_0_subterm = null;
    IStrategoTerm builtin_7_0_subterm = null;
    IStrategoTerm builtin_8_0_subterm = null;
    IStrategoTerm builtin_9_0_subterm = null;
    // Congruence: apply each strategy to its subterm in order and rebuild Path with the original annotations
    if (term.getTermType() == IStrategoTerm.APPL && Main._consPath_10 == ((IStrategoAppl)term).getConstructor())
    {
      // The subterm variables skip numbers (term_10, then term_13, then term_17), but they still
      // hold children 0 through 9 in order.
      term_2 = term.getSubterm(0);
      term_4 = term.getSubterm(1);
      term_5 = term.getSubterm(2);
      term_6 = term.getSubterm(3);
      term_7 = term.getSubterm(4);
      term_8 = term.getSubterm(5);
      term_9 = term.getSubterm(6);
      term_10 = term.getSubterm(7);
      term_13 = term.getSubterm(8);
      term_17 = term.getSubterm(9);
      term_18 = term.getAnnotations();
      annotations_Path_119 = term_18;
      // Each nested level runs only if every earlier strategy succeeded. For example, if s_Term3
      // fails on child 4, then s_Term4 through s_Term8 are never called and null is returned.
      term_2 = s_Term.invoke(context, term_2);
      if(term_2 != null) 
      {
        builtin_1_0_subterm = term_2;
        term_4 = s_Term0.invoke(context, term_4);
        if(term_4 != null) 
        {
          builtin_2_0_subterm = term_4;
          term_5 = s_Term1.invoke(context, term_5);
          if(term_5 != null) 
          {
            builtin_3_0_subterm = term_5;
            term_6 = s_Term2.invoke(context, term_6);
            if(term_6 != null) 
            {
              builtin_4_0_subterm = term_6;
              term_7 = s_Term3.invoke(context, term_7);
              if(term_7 != null) 
              {
                builtin_5_0_subterm = term_7;
                term_8 = s_Term4.invoke(context, term_8);
                if(term_8 != null) 
                {
                  builtin_6_0_subterm = term_8;
                  term_9 = s_Term5.invoke(context, term_9);
                  if(term_9 != null) 
                  {
                    builtin_7_0_subterm = term_9;
                    term_10 = s_Term6.invoke(context, term_10);
                    if(term_10 != null) 
                    {
                      builtin_8_0_subterm = term_10;
                      term_13 = s_Term7.invoke(context, term_13);
                      if(term_13 != null) 
                      {
                        builtin_9_0_subterm = term_13;
                        term_17 = s_Term8.invoke(context, term_17);
                        if(term_17 != null) 
                        {
                          // The tenth result is used directly from term_17, while the other nine
                          // come from the builtin_*_subterm copies, all in child order.
                          tmpresult_19 = termFactory.annotateTerm(termFactory.makeAppl(Main._consPath_10, new IStrategoTerm[] { builtin_1_0_subterm,builtin_2_0_subterm,builtin_3_0_subterm,builtin_4_0_subterm,builtin_5_0_subterm,builtin_6_0_subterm,builtin_7_0_subterm,builtin_8_0_subterm,builtin_9_0_subterm,term_17 }), Term.checkListAnnos(termFactory, annotations_Path_119));
                          result = tmpresult_19;
                          context.popOnSuccess(); return result;
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Single failure exit, both for a wrong constructor and for a failure in any of the ten
    // strategies.
    context.popOnFailure();
    return null;
  }
  
  /**
   * Entry point for callers that hold strategy arguments as arrays. It accepts exactly ten
   * strategies and no term arguments.
   */
  public IStrategoTerm invokeDynamic(Context context, IStrategoTerm term, Strategy[] sargs, IStrategoTerm[] targs)
  {
    // For example, ten strategies with an empty targs pass. Nine strategies, a null array or one
    // term argument throw IllegalArgumentException before any matching happens.
    if (sargs == null || targs == null || sargs.length != 10 || targs.length != 0)
      throw new IllegalArgumentException("Illegal arguments for " + getName());
    // Array positions 0 to 9 map to s_Term through s_Term8, and so to children 0 to 9.
    return invoke(context, term, sargs[0], sargs[1], sargs[2], sargs[3], sargs[4], sargs[5], sargs[6], sargs[7], sargs[8], sargs[9]);
  }
  
}
