/*
 * Finds the leading whitespace for one (node, index) pair by trying fourteen alternatives in a
 * fixed order. Each alternative is tied to one node constructor and to the sort name that
 * ia_get_sort_0_0 must report for it: ElemContents, seven PathQuantifier constructors, KeepClause,
 * PathModePrefix and four PathMode constructors. Every alternative checks the tuple shape and the
 * constructor, confirms the sort, then runs its own lifted strategy through with_1_1, sharing two
 * TermReference cells with it: one holds the index and one receives the whitespace. The first
 * alternative that ends with a bound whitespace cell returns that cell's value. If all fourteen
 * fail, the unchanged input goes to pgql_lang_get_leading_ws_0_0_fragment_2, whose result or
 * failure becomes this strategy's own.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * Keeps all per-call state in locals of invoke and declares no instance fields, so one shared
 * object can serve every call.
 */
public class pgql_lang_get_leading_ws_0_0_fragment_3 extends Strategy
{
  /**
   * Shared singleton that callers use rather than constructing their own; since the class holds no
   * per-instance state, sharing it carries nothing from one call to the next.
   */
  public static pgql_lang_get_leading_ws_0_0_fragment_3 instance = new pgql_lang_get_leading_ws_0_0_fragment_3();

  /**
   * Returns the whitespace term for a matching (node, index) tuple, or null; in the Stratego Java
   * runtime a null return means the strategy failed to apply.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Pushes this strategy's name on the context's trace stack; each exit below must pop it
    // exactly once, with popOnSuccess on the success path and popOnFailure before returning null.
    context.push("pgql_lang_get_leading_ws_0_0_fragment_3");

    // Each alternative matches a (node, index) tuple whose node has a given constructor and sort;
    // the first one that yields leading whitespace wins, otherwise fragment_2 is tried.
    IStrategoTerm savedElemContents = term;
    // Set to the tuple's first element once the shape check passes, because term itself is
    // overwritten by the sort lookup a few steps later and the node must still be reachable.
    IStrategoTerm headElemContents = null;
    // Created fresh for this alternative, so the index is bound from this tuple and nothing is
    // carried over from an earlier attempt; the same cell is later handed to the lifted strategy.
    TermReference indexElemContents = new TermReference();
    // Receives the whitespace; no statement in this method assigns it, so its value can become
    // non-null only through the lifted strategy object, which is the one place this cell is handed
    // to.
    TermReference wsElemContents = new TermReference();
    // Holds the whole tuple while term holds the sort string, so the tuple can still be passed on
    // to with_1_1 afterwards.
    IStrategoTerm whereElemContents = null;
    // Extra argument for with_1_1, assigned only after the sort check passes.
    IStrategoTerm argElemContents = null;
    IStrategoTerm withElemContents = null;

    // Leaving this block with break found means success, with the whitespace already in term;
    // running past the last alternative instead leads to the fallback call at the end of the
    // block.
    found:
    {
      // Breaking out of this label abandons only this alternative: control reaches the restore of
      // term and then the next alternative.
      tryElemContents:
      {
        // Shape guard: only a tuple of exactly two elements is considered. A three-element tuple
        // or a non-tuple term fails here and in all thirteen later alternatives, reaching
        // fragment_2 unchanged.
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm node = term.getSubterm(0);

          headElemContents = node;

          // The APPL test runs first so the cast cannot fail. The constructor is compared by
          // reference, so the node matches only if it was built with the very constructor object
          // held in Main._consElemContents_4.
          if(node.getTermType() == IStrategoTerm.APPL && Main._consElemContents_4 == ((IStrategoAppl)node).getConstructor())
          {
            if (indexElemContents.value == null)
            {
              // Binds the tuple's second element, the index, into the shared cell that is then
              // given to the lifted strategy.
              indexElemContents.value = term.getSubterm(1);
            }
            else if (indexElemContents.value != term.getSubterm(1) && !indexElemContents.value.match(term.getSubterm(1)))
              break tryElemContents;

            // Saves the tuple before term is replaced by the sort lookup's result.
            whereElemContents = term;
            // Asks for the sort of the node alone, not of the tuple; a null result means the
            // lookup failed and the check below treats it as a non-match.
            term = ia_get_sort_0_0.instance.invoke(context, headElemContents);

            // The constructor test alone is not enough: the sort must be a string term equal to
            // ElemContents. A node with this constructor but any other sort, or a non-string
            // result, skips this alternative.
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "ElemContents".equals(((IStrategoString)term).stringValue()))
            {
              withElemContents = whereElemContents;
              // All fourteen alternatives pass this same constant to with_1_1.
              argElemContents = trans.constCons568;
              // Makes the tuple the current term again, so with_1_1 starts from the (node, index)
              // pair rather than from the sort string left by the lookup.
              term = withElemContents;

              // A new lifted object per call, wired below to this alternative's own two cells, so
              // bindings cannot leak between alternatives or between calls of this strategy.
              pgql_lang_get_leading_ws_0_0_fragment_3_lifted0 liftedElemContents = new pgql_lang_get_leading_ws_0_0_fragment_3_lifted0();
              liftedElemContents.index1847 = indexElemContents;
              liftedElemContents.ws572 = wsElemContents;
              // Runs the lifted strategy on the tuple through with_1_1, with the constant as its
              // extra argument; a null return means failure.
              term = with_1_1.instance.invoke(context, term, liftedElemContents, argElemContents);

              // Success needs both a non-null result from with_1_1 and a bound whitespace cell; if
              // either is missing, the alternative is dropped and the next one is tried.
              if(term != null && wsElemContents.value != null)
              {
                // The result is the whitespace term itself, not the tuple or with_1_1's output.
                term = wsElemContents.value;
                break found;
              }
            }
          }
        }
      }
      // Undoes the overwrites made by the sort lookup and with_1_1, so the next alternative tests
      // the original tuple instead of a sort string or a rewritten term.
      term = savedElemContents;

      // Repeats the ElemContents steps for ZeroOrMore, with its own cells and lifted strategy;
      // this alternative and the six after it require the sort PathQuantifier.
      IStrategoTerm savedZeroOrMore = term;
      IStrategoTerm headZeroOrMore = null;
      TermReference indexZeroOrMore = new TermReference();
      TermReference wsZeroOrMore = new TermReference();
      IStrategoTerm whereZeroOrMore = null;
      IStrategoTerm argZeroOrMore = null;
      IStrategoTerm withZeroOrMore = null;

      tryZeroOrMore:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm node = term.getSubterm(0);

          headZeroOrMore = node;

          // For example, an input (ZeroOrMore node, index) first fails the ElemContents
          // constructor test, has term restored, and matches only here.
          if(node.getTermType() == IStrategoTerm.APPL && Main._consZeroOrMore_0 == ((IStrategoAppl)node).getConstructor())
          {
            if (indexZeroOrMore.value == null)
            {
              indexZeroOrMore.value = term.getSubterm(1);
            }
            else if (indexZeroOrMore.value != term.getSubterm(1) && !indexZeroOrMore.value.match(term.getSubterm(1)))
              break tryZeroOrMore;

            whereZeroOrMore = term;
            term = ia_get_sort_0_0.instance.invoke(context, headZeroOrMore);

            // Seven constructors share this sort check, but each keeps its own constructor test
            // above, so a PathQuantifier node built with a different constructor does not match
            // here.
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "PathQuantifier".equals(((IStrategoString)term).stringValue()))
            {
              withZeroOrMore = whereZeroOrMore;
              argZeroOrMore = trans.constCons568;
              term = withZeroOrMore;

              // Uses lifted1; the lifted classes are numbered 0 to 13 in the same order as the
              // alternatives, and each is paired with exactly one constructor.
              pgql_lang_get_leading_ws_0_0_fragment_3_lifted1 liftedZeroOrMore = new pgql_lang_get_leading_ws_0_0_fragment_3_lifted1();
              liftedZeroOrMore.index1848 = indexZeroOrMore;
              liftedZeroOrMore.ws573 = wsZeroOrMore;
              term = with_1_1.instance.invoke(context, term, liftedZeroOrMore, argZeroOrMore);

              // A ZeroOrMore node whose lifted strategy leaves the whitespace cell null falls
              // through to the OneOrMore alternative instead of returning.
              if(term != null && wsZeroOrMore.value != null)
              {
                term = wsZeroOrMore.value;
                break found;
              }
            }
          }
        }
      }
      // Restores the original tuple before the OneOrMore attempt.
      term = savedZeroOrMore;

      // OneOrMore alternative, with lifted2 and the PathQuantifier sort.
      IStrategoTerm savedOneOrMore = term;
      IStrategoTerm headOneOrMore = null;
      TermReference indexOneOrMore = new TermReference();
      TermReference wsOneOrMore = new TermReference();
      IStrategoTerm whereOneOrMore = null;
      IStrategoTerm argOneOrMore = null;
      IStrategoTerm withOneOrMore = null;

      tryOneOrMore:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm node = term.getSubterm(0);

          headOneOrMore = node;

          if(node.getTermType() == IStrategoTerm.APPL && Main._consOneOrMore_0 == ((IStrategoAppl)node).getConstructor())
          {
            if (indexOneOrMore.value == null)
            {
              // This cell is fresh as well, so the index is bound anew even though earlier
              // alternatives bound their own cells.
              indexOneOrMore.value = term.getSubterm(1);
            }
            else if (indexOneOrMore.value != term.getSubterm(1) && !indexOneOrMore.value.match(term.getSubterm(1)))
              break tryOneOrMore;

            whereOneOrMore = term;
            term = ia_get_sort_0_0.instance.invoke(context, headOneOrMore);

            // Same sort requirement as ZeroOrMore; only the constructor test above tells the two
            // apart.
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "PathQuantifier".equals(((IStrategoString)term).stringValue()))
            {
              withOneOrMore = whereOneOrMore;
              argOneOrMore = trans.constCons568;
              term = withOneOrMore;

              pgql_lang_get_leading_ws_0_0_fragment_3_lifted2 liftedOneOrMore = new pgql_lang_get_leading_ws_0_0_fragment_3_lifted2();
              liftedOneOrMore.index1849 = indexOneOrMore;
              liftedOneOrMore.ws574 = wsOneOrMore;
              term = with_1_1.instance.invoke(context, term, liftedOneOrMore, argOneOrMore);

              // Returning here skips the remaining eleven alternatives and the fallback.
              if(term != null && wsOneOrMore.value != null)
              {
                term = wsOneOrMore.value;
                break found;
              }
            }
          }
        }
      }
      // Restores the tuple for the Optional attempt.
      term = savedOneOrMore;

      // Optional alternative, with lifted3 and the PathQuantifier sort.
      IStrategoTerm savedOptional = term;
      IStrategoTerm headOptional = null;
      TermReference indexOptional = new TermReference();
      TermReference wsOptional = new TermReference();
      IStrategoTerm whereOptional = null;
      IStrategoTerm argOptional = null;
      IStrategoTerm withOptional = null;

      tryOptional:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm node = term.getSubterm(0);

          headOptional = node;

          // Matches only nodes built with the Main._consOptional_0 constructor object.
          if(node.getTermType() == IStrategoTerm.APPL && Main._consOptional_0 == ((IStrategoAppl)node).getConstructor())
          {
            if (indexOptional.value == null)
            {
              indexOptional.value = term.getSubterm(1);
            }
            else if (indexOptional.value != term.getSubterm(1) && !indexOptional.value.match(term.getSubterm(1)))
              break tryOptional;

            whereOptional = term;
            term = ia_get_sort_0_0.instance.invoke(context, headOptional);

            if(term != null && term.getTermType() == IStrategoTerm.STRING && "PathQuantifier".equals(((IStrategoString)term).stringValue()))
            {
              withOptional = whereOptional;
              argOptional = trans.constCons568;
              term = withOptional;

              pgql_lang_get_leading_ws_0_0_fragment_3_lifted3 liftedOptional = new pgql_lang_get_leading_ws_0_0_fragment_3_lifted3();
              liftedOptional.index1850 = indexOptional;
              liftedOptional.ws575 = wsOptional;
              // The tuple, not the Optional node alone, is what with_1_1 receives.
              term = with_1_1.instance.invoke(context, term, liftedOptional, argOptional);

              if(term != null && wsOptional.value != null)
              {
                term = wsOptional.value;
                break found;
              }
            }
          }
        }
      }
      // Restores the tuple for the ExactlyN attempt.
      term = savedOptional;

      // ExactlyN alternative, with lifted4 and the PathQuantifier sort.
      IStrategoTerm savedExactlyN = term;
      IStrategoTerm headExactlyN = null;
      TermReference indexExactlyN = new TermReference();
      TermReference wsExactlyN = new TermReference();
      IStrategoTerm whereExactlyN = null;
      IStrategoTerm argExactlyN = null;
      IStrategoTerm withExactlyN = null;

      tryExactlyN:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm node = term.getSubterm(0);

          headExactlyN = node;

          if(node.getTermType() == IStrategoTerm.APPL && Main._consExactlyN_1 == ((IStrategoAppl)node).getConstructor())
          {
            if (indexExactlyN.value == null)
            {
              indexExactlyN.value = term.getSubterm(1);
            }
            else if (indexExactlyN.value != term.getSubterm(1) && !indexExactlyN.value.match(term.getSubterm(1)))
              break tryExactlyN;

            whereExactlyN = term;
            // The lookup's result replaces term here, which is why the tuple was saved in
            // whereExactlyN just before.
            term = ia_get_sort_0_0.instance.invoke(context, headExactlyN);

            if(term != null && term.getTermType() == IStrategoTerm.STRING && "PathQuantifier".equals(((IStrategoString)term).stringValue()))
            {
              withExactlyN = whereExactlyN;
              argExactlyN = trans.constCons568;
              term = withExactlyN;

              pgql_lang_get_leading_ws_0_0_fragment_3_lifted4 liftedExactlyN = new pgql_lang_get_leading_ws_0_0_fragment_3_lifted4();
              liftedExactlyN.index1851 = indexExactlyN;
              liftedExactlyN.ws576 = wsExactlyN;
              term = with_1_1.instance.invoke(context, term, liftedExactlyN, argExactlyN);

              // Both conditions are checked even though the cell was null at the start of this
              // alternative, since only the lifted strategy can bind it.
              if(term != null && wsExactlyN.value != null)
              {
                term = wsExactlyN.value;
                break found;
              }
            }
          }
        }
      }
      // Restores the tuple for the NOrMore attempt.
      term = savedExactlyN;

      // NOrMore alternative, with lifted5 and the PathQuantifier sort.
      IStrategoTerm savedNOrMore = term;
      IStrategoTerm headNOrMore = null;
      TermReference indexNOrMore = new TermReference();
      TermReference wsNOrMore = new TermReference();
      IStrategoTerm whereNOrMore = null;
      IStrategoTerm argNOrMore = null;
      IStrategoTerm withNOrMore = null;

      tryNOrMore:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm node = term.getSubterm(0);

          headNOrMore = node;

          if(node.getTermType() == IStrategoTerm.APPL && Main._consNOrMore_1 == ((IStrategoAppl)node).getConstructor())
          {
            if (indexNOrMore.value == null)
            {
              indexNOrMore.value = term.getSubterm(1);
            }
            else if (indexNOrMore.value != term.getSubterm(1) && !indexNOrMore.value.match(term.getSubterm(1)))
              break tryNOrMore;

            whereNOrMore = term;
            term = ia_get_sort_0_0.instance.invoke(context, headNOrMore);

            // A non-string sort result fails the type test before any string comparison, so the
            // cast is never reached for other term kinds.
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "PathQuantifier".equals(((IStrategoString)term).stringValue()))
            {
              withNOrMore = whereNOrMore;
              argNOrMore = trans.constCons568;
              term = withNOrMore;

              pgql_lang_get_leading_ws_0_0_fragment_3_lifted5 liftedNOrMore = new pgql_lang_get_leading_ws_0_0_fragment_3_lifted5();
              liftedNOrMore.index1852 = indexNOrMore;
              liftedNOrMore.ws577 = wsNOrMore;
              term = with_1_1.instance.invoke(context, term, liftedNOrMore, argNOrMore);

              if(term != null && wsNOrMore.value != null)
              {
                term = wsNOrMore.value;
                break found;
              }
            }
          }
        }
      }
      // Restores the tuple for the BetweenNAndM attempt.
      term = savedNOrMore;

      // BetweenNAndM alternative, with lifted6 and the PathQuantifier sort.
      IStrategoTerm savedBetweenNAndM = term;
      IStrategoTerm headBetweenNAndM = null;
      TermReference indexBetweenNAndM = new TermReference();
      TermReference wsBetweenNAndM = new TermReference();
      IStrategoTerm whereBetweenNAndM = null;
      IStrategoTerm argBetweenNAndM = null;
      IStrategoTerm withBetweenNAndM = null;

      tryBetweenNAndM:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm node = term.getSubterm(0);

          headBetweenNAndM = node;

          if(node.getTermType() == IStrategoTerm.APPL && Main._consBetweenNAndM_2 == ((IStrategoAppl)node).getConstructor())
          {
            if (indexBetweenNAndM.value == null)
            {
              indexBetweenNAndM.value = term.getSubterm(1);
            }
            else if (indexBetweenNAndM.value != term.getSubterm(1) && !indexBetweenNAndM.value.match(term.getSubterm(1)))
              break tryBetweenNAndM;

            whereBetweenNAndM = term;
            term = ia_get_sort_0_0.instance.invoke(context, headBetweenNAndM);

            if(term != null && term.getTermType() == IStrategoTerm.STRING && "PathQuantifier".equals(((IStrategoString)term).stringValue()))
            {
              withBetweenNAndM = whereBetweenNAndM;
              argBetweenNAndM = trans.constCons568;
              term = withBetweenNAndM;

              pgql_lang_get_leading_ws_0_0_fragment_3_lifted6 liftedBetweenNAndM = new pgql_lang_get_leading_ws_0_0_fragment_3_lifted6();
              liftedBetweenNAndM.index1853 = indexBetweenNAndM;
              liftedBetweenNAndM.ws578 = wsBetweenNAndM;
              // Failure here, a null return, leaves term null only until the restore after this
              // block.
              term = with_1_1.instance.invoke(context, term, liftedBetweenNAndM, argBetweenNAndM);

              if(term != null && wsBetweenNAndM.value != null)
              {
                term = wsBetweenNAndM.value;
                break found;
              }
            }
          }
        }
      }
      // Restores the tuple for the BetweenZeroAndM attempt, the last of the seven PathQuantifier
      // alternatives.
      term = savedBetweenNAndM;

      // BetweenZeroAndM alternative, with lifted7.
      IStrategoTerm savedBetweenZeroAndM = term;
      IStrategoTerm headBetweenZeroAndM = null;
      TermReference indexBetweenZeroAndM = new TermReference();
      TermReference wsBetweenZeroAndM = new TermReference();
      IStrategoTerm whereBetweenZeroAndM = null;
      IStrategoTerm argBetweenZeroAndM = null;
      IStrategoTerm withBetweenZeroAndM = null;

      tryBetweenZeroAndM:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm node = term.getSubterm(0);

          headBetweenZeroAndM = node;

          if(node.getTermType() == IStrategoTerm.APPL && Main._consBetweenZeroAndM_1 == ((IStrategoAppl)node).getConstructor())
          {
            if (indexBetweenZeroAndM.value == null)
            {
              indexBetweenZeroAndM.value = term.getSubterm(1);
            }
            else if (indexBetweenZeroAndM.value != term.getSubterm(1) && !indexBetweenZeroAndM.value.match(term.getSubterm(1)))
              break tryBetweenZeroAndM;

            whereBetweenZeroAndM = term;
            term = ia_get_sort_0_0.instance.invoke(context, headBetweenZeroAndM);

            if(term != null && term.getTermType() == IStrategoTerm.STRING && "PathQuantifier".equals(((IStrategoString)term).stringValue()))
            {
              withBetweenZeroAndM = whereBetweenZeroAndM;
              argBetweenZeroAndM = trans.constCons568;
              term = withBetweenZeroAndM;

              pgql_lang_get_leading_ws_0_0_fragment_3_lifted7 liftedBetweenZeroAndM = new pgql_lang_get_leading_ws_0_0_fragment_3_lifted7();
              liftedBetweenZeroAndM.index1854 = indexBetweenZeroAndM;
              liftedBetweenZeroAndM.ws579 = wsBetweenZeroAndM;
              term = with_1_1.instance.invoke(context, term, liftedBetweenZeroAndM, argBetweenZeroAndM);

              if(term != null && wsBetweenZeroAndM.value != null)
              {
                term = wsBetweenZeroAndM.value;
                break found;
              }
            }
          }
        }
      }
      // Restores the tuple for the KeepClause attempt.
      term = savedBetweenZeroAndM;

      // KeepClause alternative, with lifted8; its required sort has the same name as its
      // constructor.
      IStrategoTerm savedKeepClause = term;
      IStrategoTerm headKeepClause = null;
      TermReference indexKeepClause = new TermReference();
      TermReference wsKeepClause = new TermReference();
      IStrategoTerm whereKeepClause = null;
      IStrategoTerm argKeepClause = null;
      IStrategoTerm withKeepClause = null;

      tryKeepClause:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm node = term.getSubterm(0);

          headKeepClause = node;

          if(node.getTermType() == IStrategoTerm.APPL && Main._consKeepClause_1 == ((IStrategoAppl)node).getConstructor())
          {
            if (indexKeepClause.value == null)
            {
              indexKeepClause.value = term.getSubterm(1);
            }
            else if (indexKeepClause.value != term.getSubterm(1) && !indexKeepClause.value.match(term.getSubterm(1)))
              break tryKeepClause;

            whereKeepClause = term;
            term = ia_get_sort_0_0.instance.invoke(context, headKeepClause);

            // Only the exact string KeepClause matches; equals is case-sensitive, so any other
            // spelling fails.
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "KeepClause".equals(((IStrategoString)term).stringValue()))
            {
              withKeepClause = whereKeepClause;
              argKeepClause = trans.constCons568;
              term = withKeepClause;

              pgql_lang_get_leading_ws_0_0_fragment_3_lifted8 liftedKeepClause = new pgql_lang_get_leading_ws_0_0_fragment_3_lifted8();
              liftedKeepClause.index1855 = indexKeepClause;
              liftedKeepClause.ws580 = wsKeepClause;
              term = with_1_1.instance.invoke(context, term, liftedKeepClause, argKeepClause);

              if(term != null && wsKeepClause.value != null)
              {
                term = wsKeepClause.value;
                break found;
              }
            }
          }
        }
      }
      // Restores the tuple for the PathModePrefix attempt.
      term = savedKeepClause;

      // PathModePrefix alternative, with lifted9; its required sort is again named like its
      // constructor.
      IStrategoTerm savedPathModePrefix = term;
      IStrategoTerm headPathModePrefix = null;
      TermReference indexPathModePrefix = new TermReference();
      TermReference wsPathModePrefix = new TermReference();
      IStrategoTerm wherePathModePrefix = null;
      IStrategoTerm argPathModePrefix = null;
      IStrategoTerm withPathModePrefix = null;

      tryPathModePrefix:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm node = term.getSubterm(0);

          headPathModePrefix = node;

          if(node.getTermType() == IStrategoTerm.APPL && Main._consPathModePrefix_2 == ((IStrategoAppl)node).getConstructor())
          {
            if (indexPathModePrefix.value == null)
            {
              indexPathModePrefix.value = term.getSubterm(1);
            }
            else if (indexPathModePrefix.value != term.getSubterm(1) && !indexPathModePrefix.value.match(term.getSubterm(1)))
              break tryPathModePrefix;

            wherePathModePrefix = term;
            term = ia_get_sort_0_0.instance.invoke(context, headPathModePrefix);

            if(term != null && term.getTermType() == IStrategoTerm.STRING && "PathModePrefix".equals(((IStrategoString)term).stringValue()))
            {
              withPathModePrefix = wherePathModePrefix;
              argPathModePrefix = trans.constCons568;
              term = withPathModePrefix;

              pgql_lang_get_leading_ws_0_0_fragment_3_lifted9 liftedPathModePrefix = new pgql_lang_get_leading_ws_0_0_fragment_3_lifted9();
              liftedPathModePrefix.index1856 = indexPathModePrefix;
              liftedPathModePrefix.ws581 = wsPathModePrefix;
              term = with_1_1.instance.invoke(context, term, liftedPathModePrefix, argPathModePrefix);

              if(term != null && wsPathModePrefix.value != null)
              {
                term = wsPathModePrefix.value;
                break found;
              }
            }
          }
        }
      }
      // Restores the tuple for the Walk attempt.
      term = savedPathModePrefix;

      // Walk alternative, with lifted10, the first of four alternatives that require the sort
      // PathMode.
      IStrategoTerm savedWalk = term;
      IStrategoTerm headWalk = null;
      TermReference indexWalk = new TermReference();
      TermReference wsWalk = new TermReference();
      IStrategoTerm whereWalk = null;
      IStrategoTerm argWalk = null;
      IStrategoTerm withWalk = null;

      tryWalk:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm node = term.getSubterm(0);

          headWalk = node;

          if(node.getTermType() == IStrategoTerm.APPL && Main._consWalk_0 == ((IStrategoAppl)node).getConstructor())
          {
            if (indexWalk.value == null)
            {
              indexWalk.value = term.getSubterm(1);
            }
            else if (indexWalk.value != term.getSubterm(1) && !indexWalk.value.match(term.getSubterm(1)))
              break tryWalk;

            whereWalk = term;
            term = ia_get_sort_0_0.instance.invoke(context, headWalk);

            // Walk, Trail, Simple and Acyclic all require this sort and differ only in their
            // constructor tests and lifted strategies.
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "PathMode".equals(((IStrategoString)term).stringValue()))
            {
              withWalk = whereWalk;
              argWalk = trans.constCons568;
              term = withWalk;

              pgql_lang_get_leading_ws_0_0_fragment_3_lifted10 liftedWalk = new pgql_lang_get_leading_ws_0_0_fragment_3_lifted10();
              liftedWalk.index1857 = indexWalk;
              liftedWalk.ws582 = wsWalk;
              term = with_1_1.instance.invoke(context, term, liftedWalk, argWalk);

              if(term != null && wsWalk.value != null)
              {
                term = wsWalk.value;
                break found;
              }
            }
          }
        }
      }
      // Restores the tuple for the Trail attempt.
      term = savedWalk;

      // Trail alternative, with lifted11 and the PathMode sort.
      IStrategoTerm savedTrail = term;
      IStrategoTerm headTrail = null;
      TermReference indexTrail = new TermReference();
      TermReference wsTrail = new TermReference();
      IStrategoTerm whereTrail = null;
      IStrategoTerm argTrail = null;
      IStrategoTerm withTrail = null;

      tryTrail:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm node = term.getSubterm(0);

          headTrail = node;

          if(node.getTermType() == IStrategoTerm.APPL && Main._consTrail_0 == ((IStrategoAppl)node).getConstructor())
          {
            if (indexTrail.value == null)
            {
              indexTrail.value = term.getSubterm(1);
            }
            else if (indexTrail.value != term.getSubterm(1) && !indexTrail.value.match(term.getSubterm(1)))
              break tryTrail;

            whereTrail = term;
            term = ia_get_sort_0_0.instance.invoke(context, headTrail);

            if(term != null && term.getTermType() == IStrategoTerm.STRING && "PathMode".equals(((IStrategoString)term).stringValue()))
            {
              withTrail = whereTrail;
              argTrail = trans.constCons568;
              term = withTrail;

              pgql_lang_get_leading_ws_0_0_fragment_3_lifted11 liftedTrail = new pgql_lang_get_leading_ws_0_0_fragment_3_lifted11();
              liftedTrail.index1858 = indexTrail;
              liftedTrail.ws583 = wsTrail;
              term = with_1_1.instance.invoke(context, term, liftedTrail, argTrail);

              if(term != null && wsTrail.value != null)
              {
                term = wsTrail.value;
                break found;
              }
            }
          }
        }
      }
      // Restores the tuple for the Simple attempt.
      term = savedTrail;

      // Simple alternative, with lifted12 and the PathMode sort.
      IStrategoTerm savedSimple = term;
      IStrategoTerm headSimple = null;
      TermReference indexSimple = new TermReference();
      TermReference wsSimple = new TermReference();
      IStrategoTerm whereSimple = null;
      IStrategoTerm argSimple = null;
      IStrategoTerm withSimple = null;

      trySimple:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm node = term.getSubterm(0);

          headSimple = node;

          if(node.getTermType() == IStrategoTerm.APPL && Main._consSimple_0 == ((IStrategoAppl)node).getConstructor())
          {
            if (indexSimple.value == null)
            {
              indexSimple.value = term.getSubterm(1);
            }
            else if (indexSimple.value != term.getSubterm(1) && !indexSimple.value.match(term.getSubterm(1)))
              break trySimple;

            whereSimple = term;
            term = ia_get_sort_0_0.instance.invoke(context, headSimple);

            if(term != null && term.getTermType() == IStrategoTerm.STRING && "PathMode".equals(((IStrategoString)term).stringValue()))
            {
              withSimple = whereSimple;
              argSimple = trans.constCons568;
              term = withSimple;

              pgql_lang_get_leading_ws_0_0_fragment_3_lifted12 liftedSimple = new pgql_lang_get_leading_ws_0_0_fragment_3_lifted12();
              liftedSimple.index1859 = indexSimple;
              liftedSimple.ws584 = wsSimple;
              term = with_1_1.instance.invoke(context, term, liftedSimple, argSimple);

              if(term != null && wsSimple.value != null)
              {
                term = wsSimple.value;
                break found;
              }
            }
          }
        }
      }
      // Restores the tuple for the Acyclic attempt.
      term = savedSimple;

      // Acyclic alternative, with lifted13 and the PathMode sort; it is the last alternative
      // before the fallback.
      IStrategoTerm savedAcyclic = term;
      IStrategoTerm headAcyclic = null;
      TermReference indexAcyclic = new TermReference();
      TermReference wsAcyclic = new TermReference();
      IStrategoTerm whereAcyclic = null;
      IStrategoTerm argAcyclic = null;
      IStrategoTerm withAcyclic = null;

      tryAcyclic:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm node = term.getSubterm(0);

          headAcyclic = node;

          if(node.getTermType() == IStrategoTerm.APPL && Main._consAcyclic_0 == ((IStrategoAppl)node).getConstructor())
          {
            if (indexAcyclic.value == null)
            {
              indexAcyclic.value = term.getSubterm(1);
            }
            else if (indexAcyclic.value != term.getSubterm(1) && !indexAcyclic.value.match(term.getSubterm(1)))
              break tryAcyclic;

            whereAcyclic = term;
            term = ia_get_sort_0_0.instance.invoke(context, headAcyclic);

            if(term != null && term.getTermType() == IStrategoTerm.STRING && "PathMode".equals(((IStrategoString)term).stringValue()))
            {
              withAcyclic = whereAcyclic;
              argAcyclic = trans.constCons568;
              term = withAcyclic;

              pgql_lang_get_leading_ws_0_0_fragment_3_lifted13 liftedAcyclic = new pgql_lang_get_leading_ws_0_0_fragment_3_lifted13();
              liftedAcyclic.index1860 = indexAcyclic;
              liftedAcyclic.ws585 = wsAcyclic;
              term = with_1_1.instance.invoke(context, term, liftedAcyclic, argAcyclic);

              if(term != null && wsAcyclic.value != null)
              {
                term = wsAcyclic.value;
                break found;
              }
            }
          }
        }
      }
      // Every restore copies back the same tuple, so at this point term is again exactly the
      // strategy's input.
      term = savedAcyclic;

      // Fallback: the unchanged input goes to fragment_2, so any input none of the fourteen
      // alternatives handles, including non-tuples, is decided there.
      term = pgql_lang_get_leading_ws_0_0_fragment_2.instance.invoke(context, term);

      // A null from fragment_2 means failure, which becomes this strategy's failure.
      if (term == null)
      {
        // Pops the trace frame pushed on entry before returning null.
        context.popOnFailure();
        return null;
      }
    }
    // Reached either through break found, with whitespace from an alternative, or after fragment_2
    // succeeded, with its result in term.
    context.popOnSuccess();
    return term;
  }
}
