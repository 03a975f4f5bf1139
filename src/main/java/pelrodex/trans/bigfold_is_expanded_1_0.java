/*
 * Tries nine fixed pairs of constructors, in order, on a two-element tuple. For the first pair
 * that matches, it looks up all dynamic rules stored for the input, then runs the caller's fold
 * strategy on (rules, input) with a helper strategy specific to that case. A case whose shape does
 * not match, or whose fold returns null, moves on to the next case, with the input restored first.
 * When none of the nine gives a result, the input goes to bigfold_is_expanded_1_0_fragment_3,
 * which is handed the same fold. The context stack is pushed on entry and popped once on every
 * exit path.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;

public class bigfold_is_expanded_1_0 extends Strategy 
{ 
  /**
   * invoke keeps no state in fields, so this single object serves all calls.
   */
  public static bigfold_is_expanded_1_0 instance = new bigfold_is_expanded_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy fold)
  { 

    ITermFactory factory = context.getFactory();
    IStrategoTerm result;
    // The pushed frame must be matched by exactly one popOnSuccess or popOnFailure, and each
    // return below does so before leaving.
    context.push("bigfold_is_expanded_1_0");
    {
      // input keeps the original term because each case overwrites term while walking into
      // subterms, and every later case and the fallback need the untouched tuple.
      IStrategoTerm input = term;
      {

        // each case looks up all dynamic rules stored for the pair and folds over (rules, pair)
        do 
        { 
          // The do/while(false) block lets any failed check break out to the next case without
          // returning, and the arity check guards the input.getSubterm(1) call below.
          if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
            break;
          term = term.getSubterm(0);
          if (term.getTermType() != IStrategoTerm.APPL || Main._consModification_Plhdr_0 != ((IStrategoAppl)term).getConstructor())
            break;
          // The second element is read from input, not term, because term now holds the first
          // element.
          term = input.getSubterm(1);
          if (term.getTermType() != IStrategoTerm.APPL || Main._consInsertClause_Plhdr_0 != ((IStrategoAppl)term).getConstructor())
            break;
          term = input;
          term = dr_lookup_all_rules_0_2.instance.invoke(context, term, trans.const1232, trans.const1236);
          // A null lookup result is replaced by trans.constNil0, so the fold still runs instead of
          // this case failing.
          if (term == null) 
          { 
            term = trans.constNil0;
          }
          IStrategoTerm rules = term;

          term = input;
          // Builds (rules, input). For example, input (Modification(...), InsertClause(...)) with
          // lookup result L gives (L, (Modification(...), InsertClause(...))).
          term = factory.makeTuple(new IStrategoTerm[]{rules, term});
          // fold decides how the rules are combined and receives bigfold_is_expanded_1_0_lifted0
          // as its strategy argument for this case. A null result falls through to the next case.
          term = fold.invoke(context, term, bigfold_is_expanded_1_0_lifted0.instance);
          if (term != null) 
          { 
            result = term;
            context.popOnSuccess();
            return result;
          } 
        } while (false); 
        // Restores term, which a failed case may have left pointing at a subterm or at the built
        // tuple.
        term = input;
        

        do 
        { 
          // The remaining cases repeat the same steps with another constructor pair, lookup
          // constant and helper. Because all nine pairs differ, at most one case can match a given
          // input, so a matched case whose fold fails ends up at the fallback.
          if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
            break;
          term = term.getSubterm(0);
          if (term.getTermType() != IStrategoTerm.APPL || Main._consModification_Plhdr_0 != ((IStrategoAppl)term).getConstructor())
            break;
          term = input.getSubterm(1);
          if (term.getTermType() != IStrategoTerm.APPL || Main._consUpdateClause_Plhdr_0 != ((IStrategoAppl)term).getConstructor())
            break;
          term = input;
          term = dr_lookup_all_rules_0_2.instance.invoke(context, term, trans.const1232, trans.const1241);
          if (term == null) 
          { 
            term = trans.constNil0;
          }
          IStrategoTerm rules = term;

          term = input;
          term = factory.makeTuple(new IStrategoTerm[]{rules, term});
          term = fold.invoke(context, term, bigfold_is_expanded_1_0_lifted1.instance);
          if (term != null) 
          { 
            result = term;
            context.popOnSuccess();
            return result;
          } 
        } while (false); 
        term = input;
        

        do 
        { 
          if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
            break;
          term = term.getSubterm(0);
          if (term.getTermType() != IStrategoTerm.APPL || Main._consModification_Plhdr_0 != ((IStrategoAppl)term).getConstructor())
            break;
          term = input.getSubterm(1);
          if (term.getTermType() != IStrategoTerm.APPL || Main._consDeleteClause_Plhdr_0 != ((IStrategoAppl)term).getConstructor())
            break;
          term = input;
          term = dr_lookup_all_rules_0_2.instance.invoke(context, term, trans.const1232, trans.const1246);
          if (term == null) 
          { 
            term = trans.constNil0;
          }
          IStrategoTerm rules = term;

          term = input;
          term = factory.makeTuple(new IStrategoTerm[]{rules, term});
          term = fold.invoke(context, term, bigfold_is_expanded_1_0_lifted2.instance);
          if (term != null) 
          { 
            result = term;
            context.popOnSuccess();
            return result;
          } 
        } while (false); 
        term = input;
        

        do 
        { 
          // The next three cases all require Exp first and differ only in the second element:
          // PropRef, VarRef or Literal.
          if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
            break;
          term = term.getSubterm(0);
          if (term.getTermType() != IStrategoTerm.APPL || Main._consExp_Plhdr_0 != ((IStrategoAppl)term).getConstructor())
            break;
          term = input.getSubterm(1);
          if (term.getTermType() != IStrategoTerm.APPL || Main._consPropRef_Plhdr_0 != ((IStrategoAppl)term).getConstructor())
            break;
          term = input;
          term = dr_lookup_all_rules_0_2.instance.invoke(context, term, trans.const1232, trans.const1265);
          if (term == null) 
          { 
            term = trans.constNil0;
          }
          IStrategoTerm rules = term;

          term = input;
          term = factory.makeTuple(new IStrategoTerm[]{rules, term});
          term = fold.invoke(context, term, bigfold_is_expanded_1_0_lifted3.instance);
          if (term != null) 
          { 
            result = term;
            context.popOnSuccess();
            return result;
          } 
        } while (false); 
        term = input;
        

        do 
        { 
          // For input (Exp(...), VarRef(...)), the first three cases break on Modification, the
          // fourth breaks on PropRef, and this one matches, using trans.const1270 and
          // bigfold_is_expanded_1_0_lifted4.
          if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
            break;
          term = term.getSubterm(0);
          if (term.getTermType() != IStrategoTerm.APPL || Main._consExp_Plhdr_0 != ((IStrategoAppl)term).getConstructor())
            break;
          term = input.getSubterm(1);
          if (term.getTermType() != IStrategoTerm.APPL || Main._consVarRef_Plhdr_0 != ((IStrategoAppl)term).getConstructor())
            break;
          term = input;
          term = dr_lookup_all_rules_0_2.instance.invoke(context, term, trans.const1232, trans.const1270);
          if (term == null) 
          { 
            term = trans.constNil0;
          }
          IStrategoTerm rules = term;

          term = input;
          term = factory.makeTuple(new IStrategoTerm[]{rules, term});
          term = fold.invoke(context, term, bigfold_is_expanded_1_0_lifted4.instance);
          if (term != null) 
          { 
            result = term;
            context.popOnSuccess();
            return result;
          } 
        } while (false); 
        term = input;
        

        do 
        { 
          if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
            break;
          term = term.getSubterm(0);
          if (term.getTermType() != IStrategoTerm.APPL || Main._consExp_Plhdr_0 != ((IStrategoAppl)term).getConstructor())
            break;
          term = input.getSubterm(1);
          if (term.getTermType() != IStrategoTerm.APPL || Main._consLiteral_Plhdr_0 != ((IStrategoAppl)term).getConstructor())
            break;
          term = input;
          term = dr_lookup_all_rules_0_2.instance.invoke(context, term, trans.const1232, trans.const1275);
          if (term == null) 
          { 
            term = trans.constNil0;
          }
          IStrategoTerm rules = term;

          term = input;
          term = factory.makeTuple(new IStrategoTerm[]{rules, term});
          term = fold.invoke(context, term, bigfold_is_expanded_1_0_lifted5.instance);
          if (term != null) 
          { 
            result = term;
            context.popOnSuccess();
            return result;
          } 
        } while (false); 
        term = input;
        

        do 
        { 
          if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
            break;
          term = term.getSubterm(0);
          // StarOrExp with Exp is the same pair that bigchain_is_expanded_0_0_lifted6 matches, and
          // the next two cases use the pairs of bigchain_is_expanded_0_0_lifted7 and lifted8.
          if (term.getTermType() != IStrategoTerm.APPL || Main._consStarOrExp_Plhdr_0 != ((IStrategoAppl)term).getConstructor())
            break;
          term = input.getSubterm(1);
          if (term.getTermType() != IStrategoTerm.APPL || Main._consExp_Plhdr_0 != ((IStrategoAppl)term).getConstructor())
            break;
          term = input;
          term = dr_lookup_all_rules_0_2.instance.invoke(context, term, trans.const1232, trans.const1331);
          if (term == null) 
          { 
            term = trans.constNil0;
          }
          IStrategoTerm rules = term;

          term = input;
          term = factory.makeTuple(new IStrategoTerm[]{rules, term});
          term = fold.invoke(context, term, bigfold_is_expanded_1_0_lifted6.instance);
          if (term != null) 
          { 
            result = term;
            context.popOnSuccess();
            return result;
          } 
        } while (false); 
        term = input;
        

        do 
        { 
          if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
            break;
          term = term.getSubterm(0);
          if (term.getTermType() != IStrategoTerm.APPL || Main._consLabels_Plhdr_0 != ((IStrategoAppl)term).getConstructor())
            break;
          term = input.getSubterm(1);
          if (term.getTermType() != IStrategoTerm.APPL || Main._consBindVariable_Plhdr_0 != ((IStrategoAppl)term).getConstructor())
            break;
          term = input;
          term = dr_lookup_all_rules_0_2.instance.invoke(context, term, trans.const1232, trans.const1363);
          if (term == null) 
          { 
            term = trans.constNil0;
          }
          IStrategoTerm rules = term;

          term = input;
          term = factory.makeTuple(new IStrategoTerm[]{rules, term});
          term = fold.invoke(context, term, bigfold_is_expanded_1_0_lifted7.instance);
          if (term != null) 
          { 
            result = term;
            context.popOnSuccess();
            return result;
          } 
        } while (false); 
        term = input;
        

        do 
        { 
          if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
            break;
          term = term.getSubterm(0);
          if (term.getTermType() != IStrategoTerm.APPL || Main._consLegacy10PatternElem_Plhdr_0 != ((IStrategoAppl)term).getConstructor())
            break;
          term = input.getSubterm(1);
          if (term.getTermType() != IStrategoTerm.APPL || Main._consPathPattern_Plhdr_0 != ((IStrategoAppl)term).getConstructor())
            break;
          term = input;
          term = dr_lookup_all_rules_0_2.instance.invoke(context, term, trans.const1232, trans.const1377);
          if (term == null) 
          { 
            term = trans.constNil0;
          }
          IStrategoTerm rules = term;

          term = input;
          term = factory.makeTuple(new IStrategoTerm[]{rules, term});
          term = fold.invoke(context, term, bigfold_is_expanded_1_0_lifted8.instance);
          if (term != null) 
          { 
            result = term;
            context.popOnSuccess();
            return result;
          } 
        } while (false); 
        // Input reaching here either matched none of the nine pairs or matched one whose fold
        // returned null.
        term = input;
        

        // none of the specific cases applied; fall back to the remaining cases
        bigfold_is_expanded_1_0_fragment_3 fragment = new bigfold_is_expanded_1_0_fragment_3();
        // The fragment receives fold through its field, which must be set before invoke. Creating
        // a new fragment per call keeps that field from being shared between calls.
        fragment.fold1170 = fold;
        // The fragment runs on the original input, and its null result becomes this strategy's
        // failure.
        term = fragment.invoke(context, term);
        if (term != null) 
        { 
          result = term;
          context.popOnSuccess();
          return result;
        } 
      }
    }

    // Pops the frame pushed on entry and returns null, since every case and the fallback produced
    // null.
    context.popOnFailure();
    return null;
  }
}
