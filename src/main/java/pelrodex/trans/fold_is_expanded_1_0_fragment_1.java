/*
 * Dispatches a two-element tuple of constructor applications to a fold step chosen by its
 * constructor pair. Eleven branches each check one (first, second) constructor pair; a matching
 * branch looks up a dynamic rule with that branch's own key and passes the lookup result together
 * with the original tuple to the shared fold000 strategy, along with a branch-specific lifted
 * strategy. The eleven pairs are all distinct, so at most one branch's fold runs per call. When no
 * pair matches, or the matching fold fails, the term goes unchanged to
 * fold_is_expanded_1_0_fragment_0, which receives the same fold000.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;

/**
 * Callers must assign fold000 before calling invoke, because each matching branch calls it
 * directly and the fallback fragment is handed the same reference.
 */
final class fold_is_expanded_1_0_fragment_1 extends Strategy 
{ 
/**
 * Fold strategy that every branch calls with a (lookup result, original tuple) pair and a lifted
 * strategy. A null value would throw only once a branch actually matches.
 */
Strategy fold000;

  // Tries each constructor pair in turn; the first successful fold wins, otherwise fragment_0 handles the term.
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // The factory is needed only to build the (lookup result, original tuple) pair handed to
    // fold000.
    ITermFactory factory = context.getFactory();
    // saved1 keeps the input term so the next branch can start from it after a failed fold has
    // overwritten term with null.
    IStrategoTerm saved1 = term, matched1 = null, found1 = null;
    IStrategoTerm arg = null;
    // Each branch accepts only a tuple of exactly two subterms. Any other shape skips all eleven
    // branches and goes straight to the fallback fragment.
    if ((term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
    { 
      arg = term.getSubterm(0);
      // Constructors are compared by reference against the constants held in Main, so the test is
      // identity with those constructor objects.
      if ((arg.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)arg).getConstructor()))
      { 
        arg = term.getSubterm(1);
        // Example: a tuple whose first element uses Literal and second uses Time matches here.
        // Literal with Timestamp or Interval fails this test and is caught by the next two
        // branches instead.
        if ((arg.getTermType() == IStrategoTerm.APPL && Main._consTime_Plhdr_0 == ((IStrategoAppl)arg).getConstructor()))
        { 
          matched1 = term;
          // trans.const1232 is the first argument shared by every branch's lookup. Only the second
          // argument, const1604 here, differs from branch to branch.
          found1 = trans.const1232;
          term = matched1;
          arg = term;
          { 
            term = arg;
            // This is the Stratego library's dynamic-rule lookup, applied to the whole matched
            // tuple. A null result means the lookup failed.
            term = dr_lookup_rule_0_2.instance.invoke(context, term, found1, trans.const1604);
            // A failed lookup is not a failure of the branch: trans.constNil0 is used instead, so
            // fold000 is still called.
            if (term == null)
              term = trans.constNil0;
          }
          found1 = term;
          term = matched1;
          // The new tuple puts the lookup result first and the original matched tuple second. For
          // example, a lookup result r gives (r, (Literal(..), Time(..))).
          term = factory.makeTuple(new IStrategoTerm[]{found1, term}); 
          // Each branch passes its own lifted strategy, lifted31 through lifted41, so the same
          // fold000 receives different behaviour per constructor pair.
          term = fold000.invoke(context, term, fold_is_expanded_1_0_lifted31.instance);
          // Returning on the first non-null fold means the later branches and the fallback never
          // run for this term.
          if (term != null)
            return term;
        }
      }
    }
    // The restore is required: after a failed fold, term is null, and the next branch's
    // getTermType call would throw without it.
    term = saved1;
    IStrategoTerm saved2 = term, matched2 = null, found2 = null;
    arg = null;
    if ((term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
    { 
      arg = term.getSubterm(0);
      if ((arg.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)arg).getConstructor()))
      { 
        arg = term.getSubterm(1);
        // Second branch with the same first constructor as branch one. It differs only in the
        // Timestamp test, in lookup key const1609 and in lifted32.
        if ((arg.getTermType() == IStrategoTerm.APPL && Main._consTimestamp_Plhdr_0 == ((IStrategoAppl)arg).getConstructor()))
        { 
          matched2 = term;
          found2 = trans.const1232;
          term = matched2;
          arg = term;
          { 
            term = arg;
            term = dr_lookup_rule_0_2.instance.invoke(context, term, found2, trans.const1609);
            if (term == null)
              term = trans.constNil0;
          }
          found2 = term;
          term = matched2;
          term = factory.makeTuple(new IStrategoTerm[]{found2, term}); 
          term = fold000.invoke(context, term, fold_is_expanded_1_0_lifted32.instance);
          if (term != null)
            return term;
        }
      }
    }
    term = saved2;
    IStrategoTerm saved3 = term, matched3 = null, found3 = null;
    arg = null;
    if ((term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
    { 
      arg = term.getSubterm(0);
      if ((arg.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)arg).getConstructor()))
      { 
        arg = term.getSubterm(1);
        // Interval pair, keyed by const1614 and folded with lifted33.
        if ((arg.getTermType() == IStrategoTerm.APPL && Main._consInterval_Plhdr_0 == ((IStrategoAppl)arg).getConstructor()))
        { 
          matched3 = term;
          found3 = trans.const1232;
          term = matched3;
          arg = term;
          { 
            term = arg;
            term = dr_lookup_rule_0_2.instance.invoke(context, term, found3, trans.const1614);
            if (term == null)
              term = trans.constNil0;
          }
          found3 = term;
          term = matched3;
          term = factory.makeTuple(new IStrategoTerm[]{found3, term}); 
          term = fold000.invoke(context, term, fold_is_expanded_1_0_lifted33.instance);
          if (term != null)
            return term;
        }
      }
    }
    term = saved3;
    IStrategoTerm saved4 = term, matched4 = null, found4 = null;
    arg = null;
    if ((term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
    { 
      arg = term.getSubterm(0);
      // Branches four and five both need ArrayLiteral first. They are told apart by Array or
      // BindVariable in the second position.
      if ((arg.getTermType() == IStrategoTerm.APPL && Main._consArrayLiteral_Plhdr_0 == ((IStrategoAppl)arg).getConstructor()))
      { 
        arg = term.getSubterm(1);
        if ((arg.getTermType() == IStrategoTerm.APPL && Main._consArray_Plhdr_0 == ((IStrategoAppl)arg).getConstructor()))
        { 
          matched4 = term;
          found4 = trans.const1232;
          term = matched4;
          arg = term;
          { 
            term = arg;
            term = dr_lookup_rule_0_2.instance.invoke(context, term, found4, trans.const1620);
            if (term == null)
              term = trans.constNil0;
          }
          found4 = term;
          term = matched4;
          term = factory.makeTuple(new IStrategoTerm[]{found4, term}); 
          term = fold000.invoke(context, term, fold_is_expanded_1_0_lifted34.instance);
          if (term != null)
            return term;
        }
      }
    }
    term = saved4;
    IStrategoTerm saved5 = term, matched5 = null, found5 = null;
    arg = null;
    if ((term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
    { 
      arg = term.getSubterm(0);
      if ((arg.getTermType() == IStrategoTerm.APPL && Main._consArrayLiteral_Plhdr_0 == ((IStrategoAppl)arg).getConstructor()))
      { 
        arg = term.getSubterm(1);
        // BindVariable pair, keyed by const1624 and folded with lifted35.
        if ((arg.getTermType() == IStrategoTerm.APPL && Main._consBindVariable_Plhdr_0 == ((IStrategoAppl)arg).getConstructor()))
        { 
          matched5 = term;
          found5 = trans.const1232;
          term = matched5;
          arg = term;
          { 
            term = arg;
            term = dr_lookup_rule_0_2.instance.invoke(context, term, found5, trans.const1624);
            if (term == null)
              term = trans.constNil0;
          }
          found5 = term;
          term = matched5;
          term = factory.makeTuple(new IStrategoTerm[]{found5, term}); 
          term = fold000.invoke(context, term, fold_is_expanded_1_0_lifted35.instance);
          if (term != null)
            return term;
        }
      }
    }
    term = saved5;
    IStrategoTerm saved6 = term, matched6 = null, found6 = null;
    arg = null;
    if ((term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
    { 
      arg = term.getSubterm(0);
      // Property paired with Identifier, keyed by const1646 and folded with lifted36.
      if ((arg.getTermType() == IStrategoTerm.APPL && Main._consProperty_Plhdr_0 == ((IStrategoAppl)arg).getConstructor()))
      { 
        arg = term.getSubterm(1);
        if ((arg.getTermType() == IStrategoTerm.APPL && Main._consIdentifier_Plhdr_0 == ((IStrategoAppl)arg).getConstructor()))
        { 
          matched6 = term;
          found6 = trans.const1232;
          term = matched6;
          arg = term;
          { 
            term = arg;
            term = dr_lookup_rule_0_2.instance.invoke(context, term, found6, trans.const1646);
            if (term == null)
              term = trans.constNil0;
          }
          found6 = term;
          term = matched6;
          term = factory.makeTuple(new IStrategoTerm[]{found6, term}); 
          term = fold000.invoke(context, term, fold_is_expanded_1_0_lifted36.instance);
          if (term != null)
            return term;
        }
      }
    }
    term = saved6;
    IStrategoTerm saved7 = term, matched7 = null, found7 = null;
    arg = null;
    if ((term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
    { 
      arg = term.getSubterm(0);
      // Branches seven and eight share LocalOrSchemaQualifiedName as the second constructor. They
      // differ only in the first, TableName or GraphName, so neither can shadow the other.
      if ((arg.getTermType() == IStrategoTerm.APPL && Main._consTableName_Plhdr_0 == ((IStrategoAppl)arg).getConstructor()))
      { 
        arg = term.getSubterm(1);
        if ((arg.getTermType() == IStrategoTerm.APPL && Main._consLocalOrSchemaQualifiedName_Plhdr_0 == ((IStrategoAppl)arg).getConstructor()))
        { 
          matched7 = term;
          found7 = trans.const1232;
          term = matched7;
          arg = term;
          { 
            term = arg;
            term = dr_lookup_rule_0_2.instance.invoke(context, term, found7, trans.const1653);
            if (term == null)
              term = trans.constNil0;
          }
          found7 = term;
          term = matched7;
          term = factory.makeTuple(new IStrategoTerm[]{found7, term}); 
          term = fold000.invoke(context, term, fold_is_expanded_1_0_lifted37.instance);
          if (term != null)
            return term;
        }
      }
    }
    term = saved7;
    IStrategoTerm saved8 = term, matched8 = null, found8 = null;
    arg = null;
    if ((term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
    { 
      arg = term.getSubterm(0);
      // GraphName pair, keyed by const1658 and folded with lifted38.
      if ((arg.getTermType() == IStrategoTerm.APPL && Main._consGraphName_Plhdr_0 == ((IStrategoAppl)arg).getConstructor()))
      { 
        arg = term.getSubterm(1);
        if ((arg.getTermType() == IStrategoTerm.APPL && Main._consLocalOrSchemaQualifiedName_Plhdr_0 == ((IStrategoAppl)arg).getConstructor()))
        { 
          matched8 = term;
          found8 = trans.const1232;
          term = matched8;
          arg = term;
          { 
            term = arg;
            term = dr_lookup_rule_0_2.instance.invoke(context, term, found8, trans.const1658);
            if (term == null)
              term = trans.constNil0;
          }
          found8 = term;
          term = matched8;
          term = factory.makeTuple(new IStrategoTerm[]{found8, term}); 
          term = fold000.invoke(context, term, fold_is_expanded_1_0_lifted38.instance);
          if (term != null)
            return term;
        }
      }
    }
    term = saved8;
    IStrategoTerm saved9 = term, matched9 = null, found9 = null;
    arg = null;
    if ((term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
    { 
      arg = term.getSubterm(0);
      // Start paired with Statement, keyed by const1665 and folded with lifted39.
      if ((arg.getTermType() == IStrategoTerm.APPL && Main._consStart_Plhdr_0 == ((IStrategoAppl)arg).getConstructor()))
      { 
        arg = term.getSubterm(1);
        if ((arg.getTermType() == IStrategoTerm.APPL && Main._consStatement_Plhdr_0 == ((IStrategoAppl)arg).getConstructor()))
        { 
          matched9 = term;
          found9 = trans.const1232;
          term = matched9;
          arg = term;
          { 
            term = arg;
            term = dr_lookup_rule_0_2.instance.invoke(context, term, found9, trans.const1665);
            if (term == null)
              term = trans.constNil0;
          }
          found9 = term;
          term = matched9;
          term = factory.makeTuple(new IStrategoTerm[]{found9, term}); 
          term = fold000.invoke(context, term, fold_is_expanded_1_0_lifted39.instance);
          if (term != null)
            return term;
        }
      }
    }
    term = saved9;
    IStrategoTerm saved10 = term, matched10 = null, found10 = null;
    arg = null;
    if ((term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
    { 
      arg = term.getSubterm(0);
      // Statement now appears first, paired with Query. Since the tuple positions differ from
      // branch nine, a (Start, Statement) tuple cannot reach this branch.
      if ((arg.getTermType() == IStrategoTerm.APPL && Main._consStatement_Plhdr_0 == ((IStrategoAppl)arg).getConstructor()))
      { 
        arg = term.getSubterm(1);
        if ((arg.getTermType() == IStrategoTerm.APPL && Main._consQuery_Plhdr_0 == ((IStrategoAppl)arg).getConstructor()))
        { 
          matched10 = term;
          found10 = trans.const1232;
          term = matched10;
          arg = term;
          { 
            term = arg;
            term = dr_lookup_rule_0_2.instance.invoke(context, term, found10, trans.const1670);
            if (term == null)
              term = trans.constNil0;
          }
          found10 = term;
          term = matched10;
          term = factory.makeTuple(new IStrategoTerm[]{found10, term}); 
          term = fold000.invoke(context, term, fold_is_expanded_1_0_lifted40.instance);
          if (term != null)
            return term;
        }
      }
    }
    term = saved10;
    IStrategoTerm saved11 = term, matched11 = null, found11 = null;
    arg = null;
    if ((term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
    { 
      arg = term.getSubterm(0);
      // Query paired with Legacy11Query, keyed by const1675 and folded with lifted41.
      if ((arg.getTermType() == IStrategoTerm.APPL && Main._consQuery_Plhdr_0 == ((IStrategoAppl)arg).getConstructor()))
      { 
        arg = term.getSubterm(1);
        if ((arg.getTermType() == IStrategoTerm.APPL && Main._consLegacy11Query_Plhdr_0 == ((IStrategoAppl)arg).getConstructor()))
        { 
          matched11 = term;
          found11 = trans.const1232;
          term = matched11;
          arg = term;
          { 
            term = arg;
            term = dr_lookup_rule_0_2.instance.invoke(context, term, found11, trans.const1675);
            if (term == null)
              term = trans.constNil0;
          }
          found11 = term;
          term = matched11;
          term = factory.makeTuple(new IStrategoTerm[]{found11, term}); 
          term = fold000.invoke(context, term, fold_is_expanded_1_0_lifted41.instance);
          if (term != null)
            return term;
        }
      }
    }
    // The term restored here is the original input, since no branch changes it before a failed
    // fold.
    term = saved11;
    // A fresh fallback instance is created on every call, so its fold000 must be copied in each
    // time before it is invoked.
    fold_is_expanded_1_0_fragment_0 s = new fold_is_expanded_1_0_fragment_0();
    // Sharing the field means the fallback folds with the same strategy as the eleven branches
    // above.
    s.fold000 = fold000;
    // The fallback gets the original tuple or non-tuple term, whichever failed every branch here.
    term = s.invoke(context, term);
    if (term != null)
      return term;
    // A null return reports failure to the caller only when the fallback also failed.
    return null;
  }
}
