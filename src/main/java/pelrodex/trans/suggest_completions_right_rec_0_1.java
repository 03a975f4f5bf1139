/*
 * Builds completion suggestions for a (sort, expression) pair and records them through a shared
 * completions reference. Five guarded blocks run in turn. Each checks that the input is a
 * two-element tuple whose first element passes the Exp completion-sort check, and that the
 * completions cell is set. If so, it wraps the second element in a Not, UMin, And, Or or Mul node
 * and passes the pair to add_completions_0_1. Every block restores the input afterwards, so one
 * block's failure never affects the next. A fragment given the same reference runs last, and only
 * its result decides whether the strategy succeeds.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

public class suggest_completions_right_rec_0_1 extends Strategy 
{ 
  /**
   * Single shared instance through which callers invoke this strategy.
   */
  public static suggest_completions_right_rec_0_1 instance = new suggest_completions_right_rec_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm completions3670)
  { 
    final ITermFactory termFactory = context.getFactory();
    // A TermReference lets the fragment at the end read the same completions cell as the blocks.
    TermReference completions = new TermReference(completions3670);
    // The pushed frame must be popped on every exit path: on failure before returning null, and on
    // success before returning the result.
    context.push("suggest_completions_right_rec_0_1");
    IStrategoTerm terms = term;
    // Each block inspects a (sort, term) tuple and, for an Exp completion sort, adds one completion;
    // the input term is restored afterwards whatever the outcome.
    { IStrategoTerm ts152 = terms;
      if (terms.getTermType() == IStrategoTerm.TUPLE && terms.getSubtermCount() == 2)
      { IStrategoTerm s52 = terms.getSubterm(0);
        IStrategoTerm e52 = terms.getSubterm(1);
        // A null result means the sort is not an Exp completion sort, so this block adds nothing.
        terms = is_$Exp_completion_sort_0_0.instance.invoke(context, s52);
        if (terms != null)
        { terms = ts152;
          if (completions.value != null)
          { IStrategoTerm current = completions.value;
            // For input (s, x), the suggested term is Not(x), paired with const214.
            terms = termFactory.makeTuple(new IStrategoTerm[] { trans.const214, termFactory.makeAppl(Main._consNot_1, new IStrategoTerm[] { e52 }) });
            terms = add_completions_0_1.instance.invoke(context, current, terms);
          }
        }
      }
      // Restoring here means a failed check or add still leaves the original tuple for the next
      // block.
      terms = ts152;
    }
    { IStrategoTerm ts153 = terms;
      if (terms.getTermType() == IStrategoTerm.TUPLE && terms.getSubtermCount() == 2)
      { IStrategoTerm s53 = terms.getSubterm(0);
        IStrategoTerm e53 = terms.getSubterm(1);
        terms = is_$Exp_completion_sort_0_0.instance.invoke(context, s53);
        if (terms != null)
        { terms = ts153;
          if (completions.value != null)
          { IStrategoTerm current = completions.value;
            // Same shape as the Not block, but the expression is wrapped as UMin(x).
            terms = termFactory.makeTuple(new IStrategoTerm[] { trans.const215, termFactory.makeAppl(Main._consUMin_1, new IStrategoTerm[] { e53 }) });
            terms = add_completions_0_1.instance.invoke(context, current, terms);
          }
        }
      }
      terms = ts153;
    }
    { IStrategoTerm ts154 = terms;
      if (terms.getTermType() == IStrategoTerm.TUPLE && terms.getSubtermCount() == 2)
      { IStrategoTerm s54 = terms.getSubterm(0);
        IStrategoTerm e54 = terms.getSubterm(1);
        terms = is_$Exp_completion_sort_0_0.instance.invoke(context, s54);
        if (terms != null)
        { terms = ts154;
          if (completions.value != null)
          { IStrategoTerm current = completions.value;
            // try_1_0 applies the lifted strategy to the Exp placeholder constant and keeps the
            // placeholder unchanged if that strategy fails.
            terms = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_right_rec_0_1_lifted0.instance);
            if (terms != null)
            { terms = termFactory.makeTuple(new IStrategoTerm[] { trans.const1277, termFactory.makeAppl(Main._consAnd_2, new IStrategoTerm[] { terms, e54 }) });
              terms = add_completions_0_1.instance.invoke(context, current, terms);
            }
          }
        }
      }
      terms = ts154;
    }
    { IStrategoTerm ts155 = terms;
      if (terms.getTermType() == IStrategoTerm.TUPLE && terms.getSubtermCount() == 2)
      { IStrategoTerm s55 = terms.getSubterm(0);
        IStrategoTerm e55 = terms.getSubterm(1);
        terms = is_$Exp_completion_sort_0_0.instance.invoke(context, s55);
        if (terms != null)
        { terms = ts155;
          if (completions.value != null)
          { IStrategoTerm current = completions.value;
            // Same as the And block, but uses a different lifted strategy and builds an Or node.
            terms = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_right_rec_0_1_lifted1.instance);
            if (terms != null)
            { terms = termFactory.makeTuple(new IStrategoTerm[] { trans.const1278, termFactory.makeAppl(Main._consOr_2, new IStrategoTerm[] { terms, e55 }) });
              terms = add_completions_0_1.instance.invoke(context, current, terms);
            }
          }
        }
      }
      terms = ts155;
    }
    { IStrategoTerm ts156 = terms;
      if (terms.getTermType() == IStrategoTerm.TUPLE && terms.getSubtermCount() == 2)
      { IStrategoTerm s56 = terms.getSubterm(0);
        IStrategoTerm e56 = terms.getSubterm(1);
        terms = is_$Exp_completion_sort_0_0.instance.invoke(context, s56);
        if (terms != null)
        { terms = ts156;
          if (completions.value != null)
          { IStrategoTerm current = completions.value;
            // Same pattern again, this time building Mul(left, x).
            terms = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_right_rec_0_1_lifted2.instance);
            if (terms != null)
            { terms = termFactory.makeTuple(new IStrategoTerm[] { trans.const1279, termFactory.makeAppl(Main._consMul_2, new IStrategoTerm[] { terms, e56 }) });
              terms = add_completions_0_1.instance.invoke(context, current, terms);
            }
          }
        }
      }
      terms = ts156;
    }
    { suggest_completions_right_rec_0_1_fragment_1 fragment = new suggest_completions_right_rec_0_1_fragment_1();
      fragment.completions3670 = completions;
      // Because of the restores, terms is the original input here, whatever the blocks did.
      terms = fragment.invoke(context, terms);
      if (terms == null)
      { context.popOnFailure();
        return null;
      }
    }
    context.popOnSuccess();
    // On success, the caller receives the fragment's result.
    return terms;
  }
}
