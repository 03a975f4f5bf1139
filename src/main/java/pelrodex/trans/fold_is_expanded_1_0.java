/*
 * Rewrites a two-element tuple of placeholder terms by pairing it with its looked-up expansion and
 * handing that pair to a caller-supplied fold strategy. Nine explicit cases each test the
 * constructors of both tuple elements, so each recognises one pairing, for example
 * Modification_Plhdr with InsertClause_Plhdr, or Exp_Plhdr with VarRef_Plhdr. Every case starts
 * again from the unmodified input, and each passes its own lifted helper strategy to the fold.
 * When no case yields a result, a freshly built fragment_3 gets the input and the same fold
 * strategy. A null result means failure, and the context frame pushed on entry is popped on both
 * outcomes.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;

public class fold_is_expanded_1_0 extends Strategy 
{ 
  /**
   * Stateless shared instance; the fold strategy arrives per call, so one object serves all
   * callers.
   */
  public static fold_is_expanded_1_0 instance = new fold_is_expanded_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy fold000)
  { 
    ITermFactory factory = context.getFactory();
    // This frame is popped by popOnSuccess after the labelled block or by popOnFailure when the
    // fallback fails, so every exit leaves the stack as it found it.
    context.push("fold_is_expanded_1_0");
    // Kept so each later case can reset term after an earlier case reassigned it to a built tuple
    // or to a null fold result.
    IStrategoTerm original = term;
    // Each case matches a pair of placeholders, looks up its expansion rule
    // (an empty list when there is none) and folds the result; the first
    // successful fold wins, otherwise the remaining cases are tried.
    done: {
      // Only tuples of exactly two elements can match any case; anything else falls through every
      // check and reaches the fallback.
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      { IStrategoTerm first = term.getSubterm(0);
        if(first.getTermType() == IStrategoTerm.APPL && Main._consModification_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
        { IStrategoTerm second = term.getSubterm(1);
          if(second.getTermType() == IStrategoTerm.APPL && Main._consInsertClause_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
          { IStrategoTerm expansion = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1232, trans.const1236);
            if(expansion == null) expansion = trans.constNil0;
            // The fold sees a pair (expansion, original tuple), so it can inspect both the lookup
            // result and the placeholders that produced it.
            term = factory.makeTuple(new IStrategoTerm[] {expansion, term});
            // Each case passes a different lifted helper (lifted0 to lifted8) as the fold's
            // strategy argument, which is how the fold's behaviour differs per constructor pair.
            term = fold000.invoke(context, term, fold_is_expanded_1_0_lifted0.instance);
            // A matching pair whose fold fails does not stop the search; control continues to the
            // next case rather than failing the whole strategy.
            if(term != null) break done;
          }
        }
      }
      // Restoring term matters because term may now be null or the built tuple, and the next
      // constructor checks must see the caller's input.
      term = original;
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      { IStrategoTerm first = term.getSubterm(0);
        if(first.getTermType() == IStrategoTerm.APPL && Main._consModification_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
        { IStrategoTerm second = term.getSubterm(1);
          if(second.getTermType() == IStrategoTerm.APPL && Main._consUpdateClause_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
          { IStrategoTerm expansion = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1232, trans.const1241);
            if(expansion == null) expansion = trans.constNil0;
            term = factory.makeTuple(new IStrategoTerm[] {expansion, term});
            term = fold000.invoke(context, term, fold_is_expanded_1_0_lifted1.instance);
            if(term != null) break done;
          }
        }
      }
      term = original;
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      { IStrategoTerm first = term.getSubterm(0);
        if(first.getTermType() == IStrategoTerm.APPL && Main._consModification_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
        { IStrategoTerm second = term.getSubterm(1);
          if(second.getTermType() == IStrategoTerm.APPL && Main._consDeleteClause_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
          { IStrategoTerm expansion = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1232, trans.const1246);
            if(expansion == null) expansion = trans.constNil0;
            term = factory.makeTuple(new IStrategoTerm[] {expansion, term});
            term = fold000.invoke(context, term, fold_is_expanded_1_0_lifted2.instance);
            if(term != null) break done;
          }
        }
      }
      term = original;
      // Trace for ("Exp_Plhdr"(…), "VarRef_Plhdr"(…)): the first three cases fail on the first
      // constructor and the PropRef case on the second, so the next case (lookup key const1270,
      // helper lifted4) is the one that matches.
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      { IStrategoTerm first = term.getSubterm(0);
        if(first.getTermType() == IStrategoTerm.APPL && Main._consExp_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
        { IStrategoTerm second = term.getSubterm(1);
          if(second.getTermType() == IStrategoTerm.APPL && Main._consPropRef_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
          { IStrategoTerm expansion = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1232, trans.const1265);
            if(expansion == null) expansion = trans.constNil0;
            term = factory.makeTuple(new IStrategoTerm[] {expansion, term});
            term = fold000.invoke(context, term, fold_is_expanded_1_0_lifted3.instance);
            if(term != null) break done;
          }
        }
      }
      term = original;
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      { IStrategoTerm first = term.getSubterm(0);
        if(first.getTermType() == IStrategoTerm.APPL && Main._consExp_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
        { IStrategoTerm second = term.getSubterm(1);
          if(second.getTermType() == IStrategoTerm.APPL && Main._consVarRef_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
          { IStrategoTerm expansion = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1232, trans.const1270);
            if(expansion == null) expansion = trans.constNil0;
            term = factory.makeTuple(new IStrategoTerm[] {expansion, term});
            term = fold000.invoke(context, term, fold_is_expanded_1_0_lifted4.instance);
            if(term != null) break done;
          }
        }
      }
      term = original;
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      { IStrategoTerm first = term.getSubterm(0);
        if(first.getTermType() == IStrategoTerm.APPL && Main._consExp_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
        { IStrategoTerm second = term.getSubterm(1);
          if(second.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
          { IStrategoTerm expansion = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1232, trans.const1275);
            if(expansion == null) expansion = trans.constNil0;
            term = factory.makeTuple(new IStrategoTerm[] {expansion, term});
            term = fold000.invoke(context, term, fold_is_expanded_1_0_lifted5.instance);
            if(term != null) break done;
          }
        }
      }
      term = original;
      // Cases are tried in source order, so if two cases ever matched the same tuple, only the
      // earlier one's fold would be attempted first.
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      { IStrategoTerm first = term.getSubterm(0);
        if(first.getTermType() == IStrategoTerm.APPL && Main._consStarOrExp_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
        { IStrategoTerm second = term.getSubterm(1);
          if(second.getTermType() == IStrategoTerm.APPL && Main._consExp_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
          { IStrategoTerm expansion = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1232, trans.const1331);
            if(expansion == null) expansion = trans.constNil0;
            term = factory.makeTuple(new IStrategoTerm[] {expansion, term});
            term = fold000.invoke(context, term, fold_is_expanded_1_0_lifted6.instance);
            if(term != null) break done;
          }
        }
      }
      term = original;
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      { IStrategoTerm first = term.getSubterm(0);
        if(first.getTermType() == IStrategoTerm.APPL && Main._consLabels_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
        { IStrategoTerm second = term.getSubterm(1);
          if(second.getTermType() == IStrategoTerm.APPL && Main._consBindVariable_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
          { IStrategoTerm expansion = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1232, trans.const1363);
            if(expansion == null) expansion = trans.constNil0;
            term = factory.makeTuple(new IStrategoTerm[] {expansion, term});
            term = fold000.invoke(context, term, fold_is_expanded_1_0_lifted7.instance);
            if(term != null) break done;
          }
        }
      }
      term = original;
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      { IStrategoTerm first = term.getSubterm(0);
        if(first.getTermType() == IStrategoTerm.APPL && Main._consLegacy10PatternElem_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
        { IStrategoTerm second = term.getSubterm(1);
          if(second.getTermType() == IStrategoTerm.APPL && Main._consPathPattern_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
          { IStrategoTerm expansion = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1232, trans.const1377);
            if(expansion == null) expansion = trans.constNil0;
            term = factory.makeTuple(new IStrategoTerm[] {expansion, term});
            term = fold000.invoke(context, term, fold_is_expanded_1_0_lifted8.instance);
            if(term != null) break done;
          }
        }
      }
      term = original;
      // A new fragment is built on each call and its fold000 field is set before invoke, because
      // the fragment reads the fold strategy from that field rather than from a parameter.
      fold_is_expanded_1_0_fragment_3 fragment = new fold_is_expanded_1_0_fragment_3();
      fragment.fold000 = fold000;
      term = fragment.invoke(context, term);
      // Failure here is the strategy's only failure exit; the nine cases never return null
      // directly.
      if(term == null)
      { context.popOnFailure();
      return null; }
    }
    // Reached either by a successful case breaking out of done or by a non-null fallback result;
    // term then holds that result.
    context.popOnSuccess();
  return term;
  }

}
