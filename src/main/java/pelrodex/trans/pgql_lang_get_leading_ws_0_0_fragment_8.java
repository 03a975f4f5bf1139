/*
 * Finds the leading whitespace for a node that arrives paired with a second term, by trying
 * fourteen guarded cases in a fixed order. If none applies, it hands the pair to
 * pgql_lang_get_leading_ws_0_0_fragment_7. Each case checks the pair's first element against one
 * Main constructor, asks ia_get_sort_0_0 for that node's sort and compares the result with one
 * expected name. When both match, a lifted strategy object specific to that case receives two
 * TermReference cells and runs under with_1_1, and the term left in the whitespace cell becomes
 * the result. Every case starts again from the saved input, so a failed case leaves nothing behind
 * for the next one.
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
 * A Stratego strategy with no strategy or term arguments; invoke is its only entry point and
 * returns either a whitespace term or null to signal failure.
 */
public class pgql_lang_get_leading_ws_0_0_fragment_8 extends Strategy
{ 
  /**
   * Shared instance that callers invoke. invoke keeps all per-call state in local variables and
   * per-call lifted objects, so this one instance can serve every call.
   */
  public static pgql_lang_get_leading_ws_0_0_fragment_8 instance = new pgql_lang_get_leading_ws_0_0_fragment_8();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Pushes a frame named after this strategy onto the context's trace stack. Each exit below
    // pops it: popOnSuccess when a result is returned and popOnFailure before returning null, so
    // the stack stays balanced on both paths.
    context.push("pgql_lang_get_leading_ws_0_0_fragment_8");

    // Each case matches (Node, index) for one constructor/sort pair; the first one
    // that yields leading whitespace wins, otherwise fragment_7 is tried.
    IStrategoTerm input = term;

    // A case that succeeds leaves with break found, which skips the remaining cases and the
    // fallback and lands at popOnSuccess with term already holding the whitespace. input, saved
    // just above, keeps the caller's tuple because term is reused as scratch space in every case.
    found:
    {
      // First case: a node built with Main._consStar_0 whose sort is Legacy10Projection. When any
      // check inside fails, control either breaks out of this block or falls off its end, and in
      // both cases it reaches the reset below.
      starCase:
      {
        // These cells are shared with the lifted strategy. index starts empty here, so the first
        // branch of the binding below gives it the tuple's second element.
        TermReference index = new TermReference();
        // ws is where the leading whitespace must end up. Only the lifted object is given a
        // reference to this cell, so it is the only thing that can fill ws.value before the check
        // that follows with_1_1.
        TermReference ws = new TermReference();
        // The input must be a two-element tuple of (node, index). Any other shape, such as a bare
        // appl or a three-element tuple, skips this case and every later one, and goes straight to
        // the fallback.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm node = term.getSubterm(0);
          // The constructor is compared by identity with ==, so only the exact constructor object
          // held in Main matches. The cast runs only after the term type has been checked to be
          // APPL.
          if (node.getTermType() == IStrategoTerm.APPL && Main._consStar_0 == ((IStrategoAppl)node).getConstructor())
          {
            // This is the Stratego binding rule: an empty cell takes the value, while a cell that
            // is already bound must hold the same object or a structurally matching term,
            // otherwise the case is abandoned.
            if (index.value == null)
            {
              index.value = term.getSubterm(1);
            }
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
            {
              break starCase;
            }
            // matched keeps the tuple because the next call replaces term with the node's sort,
            // and with_1_1 must receive the full (node, index) pair again.
            IStrategoTerm matched = term;
            // Only the node is passed to the sort lookup, not the tuple. A null return means no
            // sort was found, and the guard below then rejects the case.
            term = ia_get_sort_0_0.instance.invoke(context, node);
            // The sort must be a string term equal to Legacy10Projection. The term-type test comes
            // first, so the IStrategoString cast is never applied to any other kind of term.
            if (term != null && term.getTermType() == IStrategoTerm.STRING &&
                ((IStrategoString)term).stringValue().equals(("Legacy10Projection")))
            {
              term = matched;
              // A new lifted object is created for each call and carries that call's own index and
              // ws cells. Nested or repeated invocations therefore never share cells.
              pgql_lang_get_leading_ws_0_0_fragment_8_lifted0 lifted = new pgql_lang_get_leading_ws_0_0_fragment_8_lifted0();
              lifted.index1783 = index;
              lifted.ws208 = ws;
              // with_1_1 receives the restored tuple, the lifted strategy and trans.constCons568.
              // A null result counts as failure of this case.
              term = with_1_1.instance.invoke(context, term, lifted, trans.constCons568);
              // Both conditions are required. A non-null result alone is not enough: if the ws
              // cell was left empty, the method moves on to the next case rather than returning
              // null.
              if (term != null && ws.value != null)
              {
                // Example: for the tuple (node, 3), where node is built with Main._consStar_0 and
                // has sort Legacy10Projection, index holds 3. If the lifted strategy stores a
                // whitespace term in ws, that term is returned, not the tuple.
                term = ws.value;
                break found;
              }
            }
          }
        }
      }
      // Reset before the next case. term may now hold a sort string, or a null from the sort
      // lookup or from with_1_1. Without this line, the next tuple test would examine that
      // leftover value instead of the caller's pair, and could throw on a null.
      term = input;

      // Same steps as the first case, for Main._consGraphPattern_1 with sort Legacy10GraphPattern.
      // Every case has its own lifted class and its own fresh pair of cells.
      graphPatternCase:
      {
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm node = term.getSubterm(0);
          if (node.getTermType() == IStrategoTerm.APPL && Main._consGraphPattern_1 == ((IStrategoAppl)node).getConstructor())
          {
            if (index.value == null)
            {
              index.value = term.getSubterm(1);
            }
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
            {
              break graphPatternCase;
            }
            IStrategoTerm matched = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if (term != null && term.getTermType() == IStrategoTerm.STRING &&
                ((IStrategoString)term).stringValue().equals(("Legacy10GraphPattern")))
            {
              term = matched;
              pgql_lang_get_leading_ws_0_0_fragment_8_lifted1 lifted = new pgql_lang_get_leading_ws_0_0_fragment_8_lifted1();
              lifted.index1784 = index;
              lifted.ws209 = ws;
              term = with_1_1.instance.invoke(context, term, lifted, trans.constCons568);
              if (term != null && ws.value != null)
              {
                term = ws.value;
                break found;
              }
            }
          }
        }
      }
      // Each later case begins with the same reset, for the same reason as the first one.
      term = input;

      // Case for Main._consConstraint_1, accepted only when the sort is Legacy10PatternElem.
      constraintCase:
      {
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm node = term.getSubterm(0);
          if (node.getTermType() == IStrategoTerm.APPL && Main._consConstraint_1 == ((IStrategoAppl)node).getConstructor())
          {
            if (index.value == null)
            {
              index.value = term.getSubterm(1);
            }
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
            {
              break constraintCase;
            }
            IStrategoTerm matched = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if (term != null && term.getTermType() == IStrategoTerm.STRING &&
                ((IStrategoString)term).stringValue().equals(("Legacy10PatternElem")))
            {
              term = matched;
              pgql_lang_get_leading_ws_0_0_fragment_8_lifted2 lifted = new pgql_lang_get_leading_ws_0_0_fragment_8_lifted2();
              lifted.index1785 = index;
              lifted.ws210 = ws;
              term = with_1_1.instance.invoke(context, term, lifted, trans.constCons568);
              if (term != null && ws.value != null)
              {
                term = ws.value;
                break found;
              }
            }
          }
        }
      }
      term = input;

      // Case for Main._consIds_1, accepted only when the sort is Legacy10Ids.
      idsCase:
      {
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm node = term.getSubterm(0);
          if (node.getTermType() == IStrategoTerm.APPL && Main._consIds_1 == ((IStrategoAppl)node).getConstructor())
          {
            if (index.value == null)
            {
              index.value = term.getSubterm(1);
            }
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
            {
              break idsCase;
            }
            IStrategoTerm matched = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if (term != null && term.getTermType() == IStrategoTerm.STRING &&
                ((IStrategoString)term).stringValue().equals(("Legacy10Ids")))
            {
              term = matched;
              pgql_lang_get_leading_ws_0_0_fragment_8_lifted3 lifted = new pgql_lang_get_leading_ws_0_0_fragment_8_lifted3();
              lifted.index1786 = index;
              lifted.ws211 = ws;
              term = with_1_1.instance.invoke(context, term, lifted, trans.constCons568);
              if (term != null && ws.value != null)
              {
                term = ws.value;
                break found;
              }
            }
          }
        }
      }
      term = input;

      // Case for Main._consInlinedConstraint_1, accepted only when the sort is
      // Legacy10WithInlinedConstraints.
      inlinedConstraintCase:
      {
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm node = term.getSubterm(0);
          if (node.getTermType() == IStrategoTerm.APPL && Main._consInlinedConstraint_1 == ((IStrategoAppl)node).getConstructor())
          {
            if (index.value == null)
            {
              index.value = term.getSubterm(1);
            }
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
            {
              break inlinedConstraintCase;
            }
            IStrategoTerm matched = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if (term != null && term.getTermType() == IStrategoTerm.STRING &&
                ((IStrategoString)term).stringValue().equals(("Legacy10WithInlinedConstraints")))
            {
              term = matched;
              pgql_lang_get_leading_ws_0_0_fragment_8_lifted4 lifted = new pgql_lang_get_leading_ws_0_0_fragment_8_lifted4();
              lifted.index1787 = index;
              lifted.ws212 = ws;
              term = with_1_1.instance.invoke(context, term, lifted, trans.constCons568);
              if (term != null && ws.value != null)
              {
                term = ws.value;
                break found;
              }
            }
          }
        }
      }
      term = input;

      // Main._consOr_2 here and Main._consString_1 in the next case both expect the sort AltLit.
      // The constructor test alone therefore decides whether lifted5 or lifted6 runs.
      orCase:
      {
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm node = term.getSubterm(0);
          if (node.getTermType() == IStrategoTerm.APPL && Main._consOr_2 == ((IStrategoAppl)node).getConstructor())
          {
            if (index.value == null)
            {
              index.value = term.getSubterm(1);
            }
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
            {
              break orCase;
            }
            IStrategoTerm matched = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if (term != null && term.getTermType() == IStrategoTerm.STRING &&
                ((IStrategoString)term).stringValue().equals(("AltLit")))
            {
              term = matched;
              pgql_lang_get_leading_ws_0_0_fragment_8_lifted5 lifted = new pgql_lang_get_leading_ws_0_0_fragment_8_lifted5();
              lifted.index1788 = index;
              lifted.ws213 = ws;
              term = with_1_1.instance.invoke(context, term, lifted, trans.constCons568);
              if (term != null && ws.value != null)
              {
                term = ws.value;
                break found;
              }
            }
          }
        }
      }
      term = input;

      // Case for Main._consString_1 with sort AltLit. It is reached only when the pair did not
      // already succeed as an Or node.
      stringCase:
      {
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm node = term.getSubterm(0);
          if (node.getTermType() == IStrategoTerm.APPL && Main._consString_1 == ((IStrategoAppl)node).getConstructor())
          {
            if (index.value == null)
            {
              index.value = term.getSubterm(1);
            }
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
            {
              break stringCase;
            }
            IStrategoTerm matched = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if (term != null && term.getTermType() == IStrategoTerm.STRING &&
                ((IStrategoString)term).stringValue().equals(("AltLit")))
            {
              term = matched;
              pgql_lang_get_leading_ws_0_0_fragment_8_lifted6 lifted = new pgql_lang_get_leading_ws_0_0_fragment_8_lifted6();
              lifted.index1789 = index;
              lifted.ws214 = ws;
              term = with_1_1.instance.invoke(context, term, lifted, trans.constCons568);
              if (term != null && ws.value != null)
              {
                term = ws.value;
                break found;
              }
            }
          }
        }
      }
      term = input;

      // Case for Main._consPgql10AsignSymbol_0, accepted only when the sort is AsignSymbol.
      asignSymbolCase:
      {
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm node = term.getSubterm(0);
          if (node.getTermType() == IStrategoTerm.APPL && Main._consPgql10AsignSymbol_0 == ((IStrategoAppl)node).getConstructor())
          {
            if (index.value == null)
            {
              index.value = term.getSubterm(1);
            }
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
            {
              break asignSymbolCase;
            }
            IStrategoTerm matched = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if (term != null && term.getTermType() == IStrategoTerm.STRING &&
                ((IStrategoString)term).stringValue().equals(("AsignSymbol")))
            {
              term = matched;
              pgql_lang_get_leading_ws_0_0_fragment_8_lifted7 lifted = new pgql_lang_get_leading_ws_0_0_fragment_8_lifted7();
              lifted.index1790 = index;
              lifted.ws215 = ws;
              term = with_1_1.instance.invoke(context, term, lifted, trans.constCons568);
              if (term != null && ws.value != null)
              {
                term = ws.value;
                break found;
              }
            }
          }
        }
      }
      term = input;

      // Case for Main._consLegacy10Identifier_1. It requires the sort Labels rather than a sort
      // named after the constructor.
      identifierCase:
      {
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm node = term.getSubterm(0);
          if (node.getTermType() == IStrategoTerm.APPL && Main._consLegacy10Identifier_1 == ((IStrategoAppl)node).getConstructor())
          {
            if (index.value == null)
            {
              index.value = term.getSubterm(1);
            }
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
            {
              break identifierCase;
            }
            IStrategoTerm matched = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if (term != null && term.getTermType() == IStrategoTerm.STRING &&
                ((IStrategoString)term).stringValue().equals(("Labels")))
            {
              term = matched;
              pgql_lang_get_leading_ws_0_0_fragment_8_lifted8 lifted = new pgql_lang_get_leading_ws_0_0_fragment_8_lifted8();
              lifted.index1791 = index;
              lifted.ws216 = ws;
              term = with_1_1.instance.invoke(context, term, lifted, trans.constCons568);
              if (term != null && ws.value != null)
              {
                term = ws.value;
                break found;
              }
            }
          }
        }
      }
      term = input;

      // Main._consLegacy10Asc_1 here and Main._consLegacy10Desc_1 next both expect the sort
      // OrderElem. Each has its own lifted strategy, lifted9 and lifted10.
      ascCase:
      {
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm node = term.getSubterm(0);
          if (node.getTermType() == IStrategoTerm.APPL && Main._consLegacy10Asc_1 == ((IStrategoAppl)node).getConstructor())
          {
            if (index.value == null)
            {
              index.value = term.getSubterm(1);
            }
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
            {
              break ascCase;
            }
            IStrategoTerm matched = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if (term != null && term.getTermType() == IStrategoTerm.STRING &&
                ((IStrategoString)term).stringValue().equals(("OrderElem")))
            {
              term = matched;
              pgql_lang_get_leading_ws_0_0_fragment_8_lifted9 lifted = new pgql_lang_get_leading_ws_0_0_fragment_8_lifted9();
              lifted.index1792 = index;
              lifted.ws217 = ws;
              term = with_1_1.instance.invoke(context, term, lifted, trans.constCons568);
              if (term != null && ws.value != null)
              {
                term = ws.value;
                break found;
              }
            }
          }
        }
      }
      term = input;

      // Case for Main._consLegacy10Desc_1 with sort OrderElem, using lifted10.
      descCase:
      {
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm node = term.getSubterm(0);
          if (node.getTermType() == IStrategoTerm.APPL && Main._consLegacy10Desc_1 == ((IStrategoAppl)node).getConstructor())
          {
            if (index.value == null)
            {
              index.value = term.getSubterm(1);
            }
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
            {
              break descCase;
            }
            IStrategoTerm matched = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if (term != null && term.getTermType() == IStrategoTerm.STRING &&
                ((IStrategoString)term).stringValue().equals(("OrderElem")))
            {
              term = matched;
              pgql_lang_get_leading_ws_0_0_fragment_8_lifted10 lifted = new pgql_lang_get_leading_ws_0_0_fragment_8_lifted10();
              lifted.index1793 = index;
              lifted.ws218 = ws;
              term = with_1_1.instance.invoke(context, term, lifted, trans.constCons568);
              if (term != null && ws.value != null)
              {
                term = ws.value;
                break found;
              }
            }
          }
        }
      }
      term = input;

      // Main._consLegacy10Not_1 here and Main._consLegacy10Regex_2 next both expect the sort Exp.
      // Once again the constructor picks which lifted strategy runs.
      notCase:
      {
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm node = term.getSubterm(0);
          if (node.getTermType() == IStrategoTerm.APPL && Main._consLegacy10Not_1 == ((IStrategoAppl)node).getConstructor())
          {
            if (index.value == null)
            {
              index.value = term.getSubterm(1);
            }
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
            {
              break notCase;
            }
            IStrategoTerm matched = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if (term != null && term.getTermType() == IStrategoTerm.STRING &&
                ((IStrategoString)term).stringValue().equals(("Exp")))
            {
              term = matched;
              pgql_lang_get_leading_ws_0_0_fragment_8_lifted11 lifted = new pgql_lang_get_leading_ws_0_0_fragment_8_lifted11();
              lifted.index1794 = index;
              lifted.ws219 = ws;
              term = with_1_1.instance.invoke(context, term, lifted, trans.constCons568);
              if (term != null && ws.value != null)
              {
                term = ws.value;
                break found;
              }
            }
          }
        }
      }
      term = input;

      // Case for Main._consLegacy10Regex_2 with sort Exp, using lifted12.
      regexCase:
      {
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm node = term.getSubterm(0);
          if (node.getTermType() == IStrategoTerm.APPL && Main._consLegacy10Regex_2 == ((IStrategoAppl)node).getConstructor())
          {
            if (index.value == null)
            {
              index.value = term.getSubterm(1);
            }
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
            {
              break regexCase;
            }
            IStrategoTerm matched = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if (term != null && term.getTermType() == IStrategoTerm.STRING &&
                ((IStrategoString)term).stringValue().equals(("Exp")))
            {
              term = matched;
              pgql_lang_get_leading_ws_0_0_fragment_8_lifted12 lifted = new pgql_lang_get_leading_ws_0_0_fragment_8_lifted12();
              lifted.index1795 = index;
              lifted.ws220 = ws;
              term = with_1_1.instance.invoke(context, term, lifted, trans.constCons568);
              if (term != null && ws.value != null)
              {
                term = ws.value;
                break found;
              }
            }
          }
        }
      }
      term = input;

      // Last guarded case: Main._consVarRef_1 with sort Legacy10DoubleQuotedString1. When it
      // fails, control falls through to the fallback.
      varRefCase:
      {
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm node = term.getSubterm(0);
          if (node.getTermType() == IStrategoTerm.APPL && Main._consVarRef_1 == ((IStrategoAppl)node).getConstructor())
          {
            if (index.value == null)
            {
              index.value = term.getSubterm(1);
            }
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
            {
              break varRefCase;
            }
            IStrategoTerm matched = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if (term != null && term.getTermType() == IStrategoTerm.STRING &&
                ((IStrategoString)term).stringValue().equals(("Legacy10DoubleQuotedString1")))
            {
              term = matched;
              pgql_lang_get_leading_ws_0_0_fragment_8_lifted13 lifted = new pgql_lang_get_leading_ws_0_0_fragment_8_lifted13();
              lifted.index1796 = index;
              lifted.ws221 = ws;
              term = with_1_1.instance.invoke(context, term, lifted, trans.constCons568);
              if (term != null && ws.value != null)
              {
                term = ws.value;
                break found;
              }
            }
          }
        }
      }
      // Final reset, so that fragment_7 receives the caller's tuple and not a leftover sort string
      // or null from the varRef case.
      term = input;
      // Fallback: its result becomes this method's result unchanged. Example: a pair whose node is
      // built with Main._consVarRef_1 but whose sort is Exp fails the last case and arrives here
      // as the original tuple.
      term = pgql_lang_get_leading_ws_0_0_fragment_7.instance.invoke(context, term);
      if (term ==
          null)
      {
        // The frame pushed at entry is popped with popOnFailure before null is returned, because
        // this path leaves the method without reaching popOnSuccess.
        context.popOnFailure();
        return null;
      }
    }

    // Reached in two ways: through break found with a case's whitespace term, or by falling out of
    // the block after fragment_7 returned non-null.
    context.popOnSuccess();
    return term;
  }
}
