/*
 * Computes an indent term for a pair of a syntax node and an index by trying fourteen
 * pattern-matching alternatives in order, then handing the pair to
 * pgql_lang_get_indent_0_0_fragment_2 if none succeeds. Each alternative requires the pair's first
 * element to be an application of one specific constructor, and ia_get_sort_0_0 must report a
 * specific sort name for that node. It then runs the library strategy with_1_1 over the whole
 * pair, passing a lifted helper strategy and the constant trans.constCons564. The helper shares
 * two TermReference cells with invoke: it can read the bound index and is expected to bind the
 * indent that invoke returns. Every exit balances the context.push with exactly one popOnSuccess
 * or popOnFailure.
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
 * Strategy subclass whose whole behaviour is in invoke: a null return signals failure to the
 * caller, and any non-null term is the result of a successful application.
 */
public class pgql_lang_get_indent_0_0_fragment_3 extends Strategy 
{ 
  /**
   * Single shared instance through which callers run this strategy; the class declares no other
   * fields, so each call's state lives in invoke's locals and in the TermReference cells it
   * creates.
   */
  public static pgql_lang_get_indent_0_0_fragment_3 instance = new pgql_lang_get_indent_0_0_fragment_3();

  /**
   * Expects term to be a 2-tuple (node, index). Any other shape fails the first test of every
   * alternative, so control goes straight to the fragment_2 fallback, whose result or failure
   * becomes this method's.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { context.push("pgql_lang_get_indent_0_0_fragment_3");
    { IStrategoTerm current = null;
      // Scratch variables shared by all alternatives; each alternative assigns current, other and
      // saved before reading them, so values left by a failed alternative are never read by the
      // next one.
      IStrategoTerm other = null;
      IStrategoTerm saved = null;
      IStrategoTerm fallback = null;
      // Each alternative matches (node, index) with fresh bindings; the first that yields an indent wins.
      { TermReference index = new TermReference();
        // Starts unbound; only the lifted helper can set it, and the alternative counts as
        // successful only if it is set by the time with_1_1 returns.
        TermReference indent = new TermReference();
// Breaking out of this label abandons only the current alternative; execution continues with the
// next block, which builds fresh index and indent cells.
nonjava:{
          // First alternative: the tuple must have exactly two elements, and the first must be an
          // application whose constructor is the very object Main._consElemContents_4, compared by
          // identity rather than by name.
          if (term.getTermType() == IStrategoTerm.TUPLE
              && term.getSubtermCount() == 2)
          { if (term.getSubterm(0).getTermType() == IStrategoTerm.APPL
                && Main._consElemContents_4 == ((IStrategoAppl)term.getSubterm(0)).getConstructor())
            {
              // The index cell was created just above, so it is still unbound and this step binds
              // it to the tuple's second element; for a pair (n, 3) the index becomes 3.
              if (index.value == null)
              { index.value = term.getSubterm(1); }
              else if (index.value != term.getSubterm(1)
                       && !index.value.match(term.getSubterm(1)))
              { break nonjava; }
              // Keeps the whole pair, because current is about to be overwritten by the sort
              // lookup and with_1_1 must later receive the original tuple, not the node alone.
              other = term;
              // Looks up the sort of the node alone; a null result means the lookup failed and
              // ends this alternative.
              current = ia_get_sort_0_0.instance.invoke(context, term.getSubterm(0));
              if (current == null) break nonjava;
              // Both the constructor and the reported sort must agree. A node built with this
              // constructor whose sort is not the string "ElemContents" falls through to the next
              // alternative.
              if (!(current.getTermType() == IStrategoTerm.STRING
                  && "ElemContents".equals(((IStrategoString)current).stringValue())))
              { break nonjava; }
              // Three-step swap: the saved tuple goes back into current as the subject of
              // with_1_1, while other is reused to hold the constant term argument
              // trans.constCons564.
              saved = other;
              other = trans.constCons564;
              current = saved;
              // A new helper per call, given this alternative's own index and indent cells by
              // reference, so any binding the helper makes is visible here once with_1_1 returns.
              pgql_lang_get_indent_0_0_fragment_3_lifted0 lifted = new pgql_lang_get_indent_0_0_fragment_3_lifted0();
              lifted.index385 = index;
              lifted.indent579 = indent;
              // Runs the library strategy with_1_1 on the tuple, with the helper as its strategy
              // argument and the constant as its term argument; its result is used only to detect
              // failure.
              current = with_1_1.instance.invoke(context, current, lifted, other);
              if (current == null) break nonjava;
              // Success of with_1_1 is not enough: if the helper left indent unbound, this
              // alternative still fails and the next one is tried.
              if (indent.value == null) break nonjava;
              // Success path: pop the trace entry pushed on entry, then return the bound indent
              // rather than the result of with_1_1.
              context.popOnSuccess();
              return indent.value;
            }
          }
        }
      }
      { TermReference index = new TermReference();
        TermReference indent = new TermReference();
nonjava:{
          // Second alternative, a ZeroOrMore application. For a pair (n, 3) where ia_get_sort_0_0
          // reports "PathQuantifier" for n, index is bound to 3, lifted1 runs under with_1_1, and
          // whatever lifted1 binds as indent is returned.
          if (term.getTermType() == IStrategoTerm.TUPLE
              && term.getSubtermCount() == 2)
          { if (term.getSubterm(0).getTermType() == IStrategoTerm.APPL
                && Main._consZeroOrMore_0 == ((IStrategoAppl)term.getSubterm(0)).getConstructor())
            {
              // Fresh index cell again, so this step binds rather than compares, exactly as in the
              // first alternative.
              if (index.value == null)
              { index.value = term.getSubterm(1); }
              else if (index.value != term.getSubterm(1)
                       && !index.value.match(term.getSubterm(1)))
              { break nonjava; }
              other = term;
              current = ia_get_sort_0_0.instance.invoke(context, term.getSubterm(0));
              if (current == null) break nonjava;
              // "PathQuantifier" is also required by the following six alternatives; they differ
              // only in the constructor tested and the helper class used, so a node must pass both
              // tests to reach its own helper.
              if (!(current.getTermType() == IStrategoTerm.STRING
                  && "PathQuantifier".equals(((IStrategoString)current).stringValue())))
              { break nonjava; }
              saved = other;
              other = trans.constCons564;
              current = saved;
              // Each alternative has its own helper class, lifted0 through lifted13, with
              // differently numbered fields. Keep the pairing of constructor, sort string and
              // helper intact when editing any block.
              pgql_lang_get_indent_0_0_fragment_3_lifted1 lifted = new pgql_lang_get_indent_0_0_fragment_3_lifted1();
              lifted.index386 = index;
              lifted.indent581 = indent;
              current = with_1_1.instance.invoke(context, current, lifted, other);
              if (current == null) break nonjava;
              // If the helper did not bind indent, control moves on to the Optional, ExactlyN and
              // later alternatives with the same unchanged input term.
              if (indent.value == null) break nonjava;
              context.popOnSuccess();
              return indent.value;
            }
          }
        }
      }
      { TermReference index = new TermReference();
        TermReference indent = new TermReference();
nonjava:{
          // Third alternative, a OneOrMore application with sort "PathQuantifier". It is reached
          // only if the first two alternatives failed, so earlier blocks take precedence when
          // several could succeed.
          if (term.getTermType() == IStrategoTerm.TUPLE
              && term.getSubtermCount() == 2)
          { if (term.getSubterm(0).getTermType() == IStrategoTerm.APPL
                && Main._consOneOrMore_0 == ((IStrategoAppl)term.getSubterm(0)).getConstructor())
            {
              // Binds the fresh index cell to the pair's second element, ready for lifted2 to read
              // through the shared reference.
              if (index.value == null)
              { index.value = term.getSubterm(1); }
              else if (index.value != term.getSubterm(1)
                       && !index.value.match(term.getSubterm(1)))
              { break nonjava; }
              other = term;
              current = ia_get_sort_0_0.instance.invoke(context, term.getSubterm(0));
              if (current == null) break nonjava;
              if (!(current.getTermType() == IStrategoTerm.STRING
                  && "PathQuantifier".equals(((IStrategoString)current).stringValue())))
              { break nonjava; }
              saved = other;
              other = trans.constCons564;
              current = saved;
              // lifted2 receives this block's cells, not those of earlier blocks, because each
              // block declares its own index and indent.
              pgql_lang_get_indent_0_0_fragment_3_lifted2 lifted = new pgql_lang_get_indent_0_0_fragment_3_lifted2();
              lifted.index387 = index;
              lifted.indent582 = indent;
              current = with_1_1.instance.invoke(context, current, lifted, other);
              if (current == null) break nonjava;
              if (indent.value == null) break nonjava;
              context.popOnSuccess();
              return indent.value;
            }
          }
        }
      }
      { TermReference index = new TermReference();
        TermReference indent = new TermReference();
nonjava:{
          // Fourth alternative, an Optional application with sort "PathQuantifier", handled by
          // lifted3.
          if (term.getTermType() == IStrategoTerm.TUPLE
              && term.getSubtermCount() == 2)
          { if (term.getSubterm(0).getTermType() == IStrategoTerm.APPL
                && Main._consOptional_0 == ((IStrategoAppl)term.getSubterm(0)).getConstructor())
            {
              if (index.value == null)
              { index.value = term.getSubterm(1); }
              else if (index.value != term.getSubterm(1)
                       && !index.value.match(term.getSubterm(1)))
              { break nonjava; }
              other = term;
              current = ia_get_sort_0_0.instance.invoke(context, term.getSubterm(0));
              if (current == null) break nonjava;
              if (!(current.getTermType() == IStrategoTerm.STRING
                  && "PathQuantifier".equals(((IStrategoString)current).stringValue())))
              { break nonjava; }
              saved = other;
              other = trans.constCons564;
              current = saved;
              pgql_lang_get_indent_0_0_fragment_3_lifted3 lifted = new pgql_lang_get_indent_0_0_fragment_3_lifted3();
              lifted.index388 = index;
              lifted.indent583 = indent;
              // The same constant from trans.constCons564 is passed as the term argument in every
              // alternative; only the helper changes.
              current = with_1_1.instance.invoke(context, current, lifted, other);
              if (current == null) break nonjava;
              if (indent.value == null) break nonjava;
              context.popOnSuccess();
              return indent.value;
            }
          }
        }
      }
      { TermReference index = new TermReference();
        TermReference indent = new TermReference();
nonjava:{
          // Fifth alternative, an ExactlyN application with sort "PathQuantifier", handled by
          // lifted4.
          if (term.getTermType() == IStrategoTerm.TUPLE
              && term.getSubtermCount() == 2)
          { if (term.getSubterm(0).getTermType() == IStrategoTerm.APPL
                && Main._consExactlyN_1 == ((IStrategoAppl)term.getSubterm(0)).getConstructor())
            {
              if (index.value == null)
              { index.value = term.getSubterm(1); }
              else if (index.value != term.getSubterm(1)
                       && !index.value.match(term.getSubterm(1)))
              { break nonjava; }
              other = term;
              current = ia_get_sort_0_0.instance.invoke(context, term.getSubterm(0));
              if (current == null) break nonjava;
              if (!(current.getTermType() == IStrategoTerm.STRING
                  && "PathQuantifier".equals(((IStrategoString)current).stringValue())))
              { break nonjava; }
              saved = other;
              other = trans.constCons564;
              current = saved;
              pgql_lang_get_indent_0_0_fragment_3_lifted4 lifted = new pgql_lang_get_indent_0_0_fragment_3_lifted4();
              lifted.index389 = index;
              lifted.indent599 = indent;
              current = with_1_1.instance.invoke(context, current, lifted, other);
              if (current == null) break nonjava;
              // As in the other blocks, a successful with_1_1 that leaves indent null still makes
              // this alternative fail.
              if (indent.value == null) break nonjava;
              context.popOnSuccess();
              return indent.value;
            }
          }
        }
      }
      { TermReference index = new TermReference();
        TermReference indent = new TermReference();
nonjava:{
          // Sixth alternative, an NOrMore application with sort "PathQuantifier", handled by
          // lifted5.
          if (term.getTermType() == IStrategoTerm.TUPLE
              && term.getSubtermCount() == 2)
          { if (term.getSubterm(0).getTermType() == IStrategoTerm.APPL
                && Main._consNOrMore_1 == ((IStrategoAppl)term.getSubterm(0)).getConstructor())
            {
              if (index.value == null)
              { index.value = term.getSubterm(1); }
              else if (index.value != term.getSubterm(1)
                       && !index.value.match(term.getSubterm(1)))
              { break nonjava; }
              other = term;
              current = ia_get_sort_0_0.instance.invoke(context, term.getSubterm(0));
              if (current == null) break nonjava;
              if (!(current.getTermType() == IStrategoTerm.STRING
                  && "PathQuantifier".equals(((IStrategoString)current).stringValue())))
              { break nonjava; }
              saved = other;
              other = trans.constCons564;
              current = saved;
              pgql_lang_get_indent_0_0_fragment_3_lifted5 lifted = new pgql_lang_get_indent_0_0_fragment_3_lifted5();
              lifted.index390 = index;
              lifted.indent601 = indent;
              current = with_1_1.instance.invoke(context, current, lifted, other);
              if (current == null) break nonjava;
              if (indent.value == null) break nonjava;
              context.popOnSuccess();
              return indent.value;
            }
          }
        }
      }
      { TermReference index = new TermReference();
        TermReference indent = new TermReference();
nonjava:{
          // Seventh alternative, a BetweenNAndM application with sort "PathQuantifier", handled by
          // lifted6.
          if (term.getTermType() == IStrategoTerm.TUPLE
              && term.getSubtermCount() == 2)
          { if (term.getSubterm(0).getTermType() == IStrategoTerm.APPL
                && Main._consBetweenNAndM_2 == ((IStrategoAppl)term.getSubterm(0)).getConstructor())
            {
              if (index.value == null)
              { index.value = term.getSubterm(1); }
              else if (index.value != term.getSubterm(1)
                       && !index.value.match(term.getSubterm(1)))
              { break nonjava; }
              other = term;
              current = ia_get_sort_0_0.instance.invoke(context, term.getSubterm(0));
              if (current == null) break nonjava;
              if (!(current.getTermType() == IStrategoTerm.STRING
                  && "PathQuantifier".equals(((IStrategoString)current).stringValue())))
              { break nonjava; }
              saved = other;
              other = trans.constCons564;
              current = saved;
              pgql_lang_get_indent_0_0_fragment_3_lifted6 lifted = new pgql_lang_get_indent_0_0_fragment_3_lifted6();
              lifted.index391 = index;
              lifted.indent603 = indent;
              current = with_1_1.instance.invoke(context, current, lifted, other);
              if (current == null) break nonjava;
              if (indent.value == null) break nonjava;
              context.popOnSuccess();
              return indent.value;
            }
          }
        }
      }
      { TermReference index = new TermReference();
        TermReference indent = new TermReference();
nonjava:{
          // Eighth alternative and the last of the "PathQuantifier" group: a BetweenZeroAndM
          // application handled by lifted7.
          if (term.getTermType() == IStrategoTerm.TUPLE
              && term.getSubtermCount() == 2)
          { if (term.getSubterm(0).getTermType() == IStrategoTerm.APPL
                && Main._consBetweenZeroAndM_1 == ((IStrategoAppl)term.getSubterm(0)).getConstructor())
            {
              if (index.value == null)
              { index.value = term.getSubterm(1); }
              else if (index.value != term.getSubterm(1)
                       && !index.value.match(term.getSubterm(1)))
              { break nonjava; }
              other = term;
              current = ia_get_sort_0_0.instance.invoke(context, term.getSubterm(0));
              if (current == null) break nonjava;
              if (!(current.getTermType() == IStrategoTerm.STRING
                  && "PathQuantifier".equals(((IStrategoString)current).stringValue())))
              { break nonjava; }
              saved = other;
              other = trans.constCons564;
              current = saved;
              pgql_lang_get_indent_0_0_fragment_3_lifted7 lifted = new pgql_lang_get_indent_0_0_fragment_3_lifted7();
              lifted.index392 = index;
              lifted.indent606 = indent;
              current = with_1_1.instance.invoke(context, current, lifted, other);
              if (current == null) break nonjava;
              if (indent.value == null) break nonjava;
              context.popOnSuccess();
              return indent.value;
            }
          }
        }
      }
      { TermReference index = new TermReference();
        TermReference indent = new TermReference();
nonjava:{
          // Ninth alternative, a KeepClause application whose sort must be the string
          // "KeepClause", handled by lifted8.
          if (term.getTermType() == IStrategoTerm.TUPLE
              && term.getSubtermCount() == 2)
          { if (term.getSubterm(0).getTermType() == IStrategoTerm.APPL
                && Main._consKeepClause_1 == ((IStrategoAppl)term.getSubterm(0)).getConstructor())
            {
              if (index.value == null)
              { index.value = term.getSubterm(1); }
              else if (index.value != term.getSubterm(1)
                       && !index.value.match(term.getSubterm(1)))
              { break nonjava; }
              other = term;
              current = ia_get_sort_0_0.instance.invoke(context, term.getSubterm(0));
              if (current == null) break nonjava;
              // The sort is compared as an exact string; a STRING term with any other value, or a
              // non-string term, ends this alternative.
              if (!(current.getTermType() == IStrategoTerm.STRING
                  && "KeepClause".equals(((IStrategoString)current).stringValue())))
              { break nonjava; }
              saved = other;
              other = trans.constCons564;
              current = saved;
              pgql_lang_get_indent_0_0_fragment_3_lifted8 lifted = new pgql_lang_get_indent_0_0_fragment_3_lifted8();
              lifted.index393 = index;
              lifted.indent607 = indent;
              current = with_1_1.instance.invoke(context, current, lifted, other);
              if (current == null) break nonjava;
              if (indent.value == null) break nonjava;
              context.popOnSuccess();
              return indent.value;
            }
          }
        }
      }
      { TermReference index = new TermReference();
        TermReference indent = new TermReference();
nonjava:{
          // Tenth alternative, a PathModePrefix application whose sort must be "PathModePrefix",
          // handled by lifted9. This sort is a different string from the "PathMode" checked by the
          // four blocks that follow.
          if (term.getTermType() == IStrategoTerm.TUPLE
              && term.getSubtermCount() == 2)
          { if (term.getSubterm(0).getTermType() == IStrategoTerm.APPL
                && Main._consPathModePrefix_2 == ((IStrategoAppl)term.getSubterm(0)).getConstructor())
            {
              if (index.value == null)
              { index.value = term.getSubterm(1); }
              else if (index.value != term.getSubterm(1)
                       && !index.value.match(term.getSubterm(1)))
              { break nonjava; }
              other = term;
              current = ia_get_sort_0_0.instance.invoke(context, term.getSubterm(0));
              if (current == null) break nonjava;
              if (!(current.getTermType() == IStrategoTerm.STRING
                  && "PathModePrefix".equals(((IStrategoString)current).stringValue())))
              { break nonjava; }
              saved = other;
              other = trans.constCons564;
              current = saved;
              pgql_lang_get_indent_0_0_fragment_3_lifted9 lifted = new pgql_lang_get_indent_0_0_fragment_3_lifted9();
              lifted.index394 = index;
              lifted.indent608 = indent;
              current = with_1_1.instance.invoke(context, current, lifted, other);
              if (current == null) break nonjava;
              if (indent.value == null) break nonjava;
              context.popOnSuccess();
              return indent.value;
            }
          }
        }
      }
      { TermReference index = new TermReference();
        TermReference indent = new TermReference();
nonjava:{
          // Eleventh alternative, a Walk application. This and the three after it (Trail, Simple
          // and Acyclic) all require the sort "PathMode" and are handled by lifted10 to lifted13.
          if (term.getTermType() == IStrategoTerm.TUPLE
              && term.getSubtermCount() == 2)
          { if (term.getSubterm(0).getTermType() == IStrategoTerm.APPL
                && Main._consWalk_0 == ((IStrategoAppl)term.getSubterm(0)).getConstructor())
            {
              if (index.value == null)
              { index.value = term.getSubterm(1); }
              else if (index.value != term.getSubterm(1)
                       && !index.value.match(term.getSubterm(1)))
              { break nonjava; }
              other = term;
              current = ia_get_sort_0_0.instance.invoke(context, term.getSubterm(0));
              if (current == null) break nonjava;
              if (!(current.getTermType() == IStrategoTerm.STRING
                  && "PathMode".equals(((IStrategoString)current).stringValue())))
              { break nonjava; }
              saved = other;
              other = trans.constCons564;
              current = saved;
              pgql_lang_get_indent_0_0_fragment_3_lifted10 lifted = new pgql_lang_get_indent_0_0_fragment_3_lifted10();
              lifted.index395 = index;
              lifted.indent609 = indent;
              current = with_1_1.instance.invoke(context, current, lifted, other);
              if (current == null) break nonjava;
              if (indent.value == null) break nonjava;
              context.popOnSuccess();
              return indent.value;
            }
          }
        }
      }
      { TermReference index = new TermReference();
        TermReference indent = new TermReference();
nonjava:{
          // Twelfth alternative, a Trail application with sort "PathMode", handled by lifted11.
          if (term.getTermType() == IStrategoTerm.TUPLE
              && term.getSubtermCount() == 2)
          { if (term.getSubterm(0).getTermType() == IStrategoTerm.APPL
                && Main._consTrail_0 == ((IStrategoAppl)term.getSubterm(0)).getConstructor())
            {
              if (index.value == null)
              { index.value = term.getSubterm(1); }
              else if (index.value != term.getSubterm(1)
                       && !index.value.match(term.getSubterm(1)))
              { break nonjava; }
              other = term;
              current = ia_get_sort_0_0.instance.invoke(context, term.getSubterm(0));
              if (current == null) break nonjava;
              if (!(current.getTermType() == IStrategoTerm.STRING
                  && "PathMode".equals(((IStrategoString)current).stringValue())))
              { break nonjava; }
              saved = other;
              other = trans.constCons564;
              current = saved;
              pgql_lang_get_indent_0_0_fragment_3_lifted11 lifted = new pgql_lang_get_indent_0_0_fragment_3_lifted11();
              lifted.index396 = index;
              lifted.indent610 = indent;
              current = with_1_1.instance.invoke(context, current, lifted, other);
              if (current == null) break nonjava;
              if (indent.value == null) break nonjava;
              context.popOnSuccess();
              return indent.value;
            }
          }
        }
      }
      { TermReference index = new TermReference();
        TermReference indent = new TermReference();
nonjava:{
          // Thirteenth alternative, a Simple application with sort "PathMode", handled by
          // lifted12.
          if (term.getTermType() == IStrategoTerm.TUPLE
              && term.getSubtermCount() == 2)
          { if (term.getSubterm(0).getTermType() == IStrategoTerm.APPL
                && Main._consSimple_0 == ((IStrategoAppl)term.getSubterm(0)).getConstructor())
            {
              if (index.value == null)
              { index.value = term.getSubterm(1); }
              else if (index.value != term.getSubterm(1)
                       && !index.value.match(term.getSubterm(1)))
              { break nonjava; }
              other = term;
              current = ia_get_sort_0_0.instance.invoke(context, term.getSubterm(0));
              if (current == null) break nonjava;
              if (!(current.getTermType() == IStrategoTerm.STRING
                  && "PathMode".equals(((IStrategoString)current).stringValue())))
              { break nonjava; }
              saved = other;
              other = trans.constCons564;
              current = saved;
              pgql_lang_get_indent_0_0_fragment_3_lifted12 lifted = new pgql_lang_get_indent_0_0_fragment_3_lifted12();
              lifted.index397 = index;
              lifted.indent611 = indent;
              current = with_1_1.instance.invoke(context, current, lifted, other);
              if (current == null) break nonjava;
              if (indent.value == null) break nonjava;
              context.popOnSuccess();
              return indent.value;
            }
          }
        }
      }
      { TermReference index = new TermReference();
        TermReference indent = new TermReference();
nonjava:{
          // Last alternative, an Acyclic application with sort "PathMode", handled by lifted13. If
          // it fails too, control falls through to the fallback below.
          if (term.getTermType() == IStrategoTerm.TUPLE
              && term.getSubtermCount() == 2)
          { if (term.getSubterm(0).getTermType() == IStrategoTerm.APPL
                && Main._consAcyclic_0 == ((IStrategoAppl)term.getSubterm(0)).getConstructor())
            {
              if (index.value == null)
              { index.value = term.getSubterm(1); }
              else if (index.value != term.getSubterm(1)
                       && !index.value.match(term.getSubterm(1)))
              { break nonjava; }
              other = term;
              current = ia_get_sort_0_0.instance.invoke(context, term.getSubterm(0));
              if (current == null) break nonjava;
              if (!(current.getTermType() == IStrategoTerm.STRING
                  && "PathMode".equals(((IStrategoString)current).stringValue())))
              { break nonjava; }
              saved = other;
              other = trans.constCons564;
              current = saved;
              pgql_lang_get_indent_0_0_fragment_3_lifted13 lifted = new pgql_lang_get_indent_0_0_fragment_3_lifted13();
              lifted.index398 = index;
              lifted.indent612 = indent;
              current = with_1_1.instance.invoke(context, current, lifted, other);
              if (current == null) break nonjava;
              if (indent.value == null) break nonjava;
              context.popOnSuccess();
              return indent.value;
            }
          }
        }
      }
      // Reached only when none of the fourteen alternatives returned. term has not been
      // reassigned, so fragment_2 receives the caller's original input.
      fallback = pgql_lang_get_indent_0_0_fragment_2.instance.invoke(context, term);
      // Failure of the fallback is failure of the whole strategy: the trace entry is popped as
      // failed and null is returned.
      if (fallback == null) { context.popOnFailure(); return null; }
      // Otherwise the fallback's result becomes this method's return value after the success pop
      // below.
      term = fallback;
    }
    // Together with the pops on each early return and on fallback failure, this keeps exactly one
    // pop for the single push made on entry.
    context.popOnSuccess();
    return term;
  }
}
