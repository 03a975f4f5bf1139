/*
 * Finds a whitespace value for a (node, index) tuple by trying a fixed series of cases, each keyed
 * on the node's constructor and on the sort string that ia_get_sort_0_0 reports for that node.
 * Each case that passes its guards builds a lifted strategy that shares two TermReference cells
 * with this method: one holding the index, one that the lifted strategy fills with the ws value.
 * That lifted strategy runs through with_1_1, and the ws cell, once bound, becomes the result.
 * Cases are tried in order, with the working term restored to the original tuple before each one.
 * When no case produces a value, runtime_libraries_get_leading_ws_0_0_fragment_2 gets the
 * untouched tuple and decides the outcome.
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
 * A Stratego strategy with no term arguments; callers use the shared instance and call invoke with
 * the current context and the (node, index) tuple.
 */
public class runtime_libraries_get_leading_ws_0_0 extends Strategy 
{ 
  /**
   * Singleton reused by every caller; invoke keeps all its state in locals and fresh TermReference
   * cells, so calls share no mutable state through this object.
   */
  public static runtime_libraries_get_leading_ws_0_0 instance = new runtime_libraries_get_leading_ws_0_0(); 

  // Each block matches a (node, index) tuple, checks the node's sort and lets the lifted
  // strategy bind the leading whitespace; the first block that succeeds yields the result.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    // Pushes this strategy's name on the context stack; each exit from invoke pops it exactly
    // once, with popOnSuccess on the success path and popOnFailure before returning null.
    context.push("runtime_libraries_get_leading_ws_0_0");
    // Keeps the original tuple, because term is overwritten with the sort string below and must be
    // put back before the next case is tried.
    IStrategoTerm sectionInput = term;
    IStrategoTerm sectionNode = null;
    // Fresh cell for the index, handed to the lifted strategy so it sees the second tuple element
    // bound by the match below.
    TermReference sectionIndex = new TermReference();
    // Output cell: still null unless the lifted strategy binds it, and the case counts as a
    // success only when it holds a value afterwards.
    TermReference sectionWs = new TermReference();
    IStrategoTerm sectionWhere = null;
    IStrategoTerm sectionCons = null;
    IStrategoTerm sectionWhereCopy = null;
    // Every successful case jumps here with term set to its ws value, skipping both the later
    // cases and the fallback fragment.
    done:
    {
      //SECTION
      matchSection:
      {
        // Only a tuple of exactly two elements can match; any other term shape skips this case,
        // and with the same guard in every case it reaches the fallback fragment.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm sectionFirst = term.getSubterm(0);
          sectionNode = sectionFirst;
          // Compares the constructor by identity against Main._consTasks_1, so a node built with a
          // different constructor object of the same name would not match.
          if (sectionFirst.getTermType() == IStrategoTerm.APPL && Main._consTasks_1 == ((IStrategoAppl) sectionFirst).getConstructor()) {
            // The cell was created just above and is still empty, so this branch always runs here
            // and binds the second tuple element as the index.
            if (sectionIndex.value == null) {
              sectionIndex.value = term.getSubterm(1);
            } else if (sectionIndex.value != term.getSubterm(1) && !sectionIndex.value.match(term.getSubterm(1))) {
              break matchSection;
            }
            // Remembers the whole tuple before term is replaced by the sort query's result.
            sectionWhere = term;
            // Queries the sort of the node alone, not of the tuple; a null result means the query
            // failed, and the case is then abandoned.
            term = ia_get_sort_0_0.instance.invoke(context, sectionNode);
            // Besides the constructor, the node must also report sort "Section", so a node with
            // this constructor but another sort falls through to the next case.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Section".equals(((IStrategoString) term).stringValue())) {
              sectionWhereCopy = sectionWhere;
              // The constant term passed to with_1_1 next to the lifted strategy; every case
              // passes the same trans.constCons364.
              sectionCons = trans.constCons364;
              term = sectionWhereCopy;
              // A new lifted object per call, wired to this call's index and ws cells, so nested
              // or repeated invocations never share bindings.
              runtime_libraries_get_leading_ws_0_0_lifted0 sectionLifted = new runtime_libraries_get_leading_ws_0_0_lifted0();
              sectionLifted.index113 = sectionIndex;
              sectionLifted.ws0 = sectionWs;
              // Runs the lifted strategy on the saved tuple through with_1_1; the returned term is
              // used only to test for failure, and the result comes from the ws cell.
              term = with_1_1.instance.invoke(context, term, sectionLifted, sectionCons);
              // Both conditions are needed: a non-null return with an unbound ws cell still counts
              // as failure and falls through to the next case.
              if (term != null && sectionWs.value != null) {
                term = sectionWs.value;
                break done;
              }
            }
          }
        }
      }
      // Restores the original tuple, since a failed Section case may have left term holding the
      // sort string or a with_1_1 result.
      term = sectionInput;
      IStrategoTerm taskDefInput = term;
      IStrategoTerm taskDefNode = null;
      TermReference taskDefIndex = new TermReference();
      TermReference taskDefWs = new TermReference();
      IStrategoTerm taskDefWhere = null;
      IStrategoTerm taskDefCons = null;
      IStrategoTerm taskDefWhereCopy = null;
      //TASKDEF
      matchTaskDef:
      {
        // TaskDef case, guarded like the Section case: a two-element tuple, the TaskDef
        // constructor, then a sort check.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm taskDefFirst = term.getSubterm(0);
          taskDefNode = taskDefFirst;
          // Main._consTaskDef_5 is matched only by constructor identity; the node's five children
          // are not inspected here, only its reported sort.
          if (taskDefFirst.getTermType() == IStrategoTerm.APPL && Main._consTaskDef_5 == ((IStrategoAppl) taskDefFirst).getConstructor()) {
            if (taskDefIndex.value == null) {
              taskDefIndex.value = term.getSubterm(1);
            } else if (taskDefIndex.value != term.getSubterm(1) && !taskDefIndex.value.match(term.getSubterm(1))) {
              break matchTaskDef;
            }
            taskDefWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, taskDefNode);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "TaskDef".equals(((IStrategoString) term).stringValue())) {
              taskDefWhereCopy = taskDefWhere;
              taskDefCons = trans.constCons364;
              term = taskDefWhereCopy;
              runtime_libraries_get_leading_ws_0_0_lifted1 taskDefLifted = new runtime_libraries_get_leading_ws_0_0_lifted1();
              taskDefLifted.index114 = taskDefIndex;
              taskDefLifted.ws1 = taskDefWs;
              // Same contract as the Section case: success needs a non-null return from with_1_1
              // and a bound taskDefWs cell.
              term = with_1_1.instance.invoke(context, term, taskDefLifted, taskDefCons);
              if (term != null && taskDefWs.value != null) {
                term = taskDefWs.value;
                break done;
              }
            }
          }
        }
      }
      // Resets term to the original tuple before the TaskRef case, which needs the tuple and not
      // the sort string from the TaskDef query.
      term = taskDefInput;
      IStrategoTerm taskRefInput = term;
      IStrategoTerm taskRefNode = null;
      TermReference taskRefIndex = new TermReference();
      TermReference taskRefWs = new TermReference();
      IStrategoTerm taskRefWhere = null;
      IStrategoTerm taskRefCons = null;
      IStrategoTerm taskRefWhereCopy = null;
      //TASK REF
      matchTaskRef:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm taskRefFirst = term.getSubterm(0);
          taskRefNode = taskRefFirst;
          // TaskRef case: a Main._consTaskRef_1 node whose sort must be "TaskRef"; its lifted2
          // strategy gets its own index and ws cells.
          if (taskRefFirst.getTermType() == IStrategoTerm.APPL && Main._consTaskRef_1 == ((IStrategoAppl) taskRefFirst).getConstructor()) {
            if (taskRefIndex.value == null) {
              taskRefIndex.value = term.getSubterm(1);
            } else if (taskRefIndex.value != term.getSubterm(1) && !taskRefIndex.value.match(term.getSubterm(1))) {
              break matchTaskRef;
            }
            taskRefWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, taskRefNode);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "TaskRef".equals(((IStrategoString) term).stringValue())) {
              taskRefWhereCopy = taskRefWhere;
              taskRefCons = trans.constCons364;
              term = taskRefWhereCopy;
              runtime_libraries_get_leading_ws_0_0_lifted2 taskRefLifted = new runtime_libraries_get_leading_ws_0_0_lifted2();
              taskRefLifted.index115 = taskRefIndex;
              taskRefLifted.ws2 = taskRefWs;
              term = with_1_1.instance.invoke(context, term, taskRefLifted, taskRefCons);
              if (term != null && taskRefWs.value != null) {
                term = taskRefWs.value;
                break done;
              }
            }
          }
        }
      }
      // Resets term before the four Deps cases, which all require sort "Deps" and differ only in
      // the node's constructor.
      term = taskRefInput;
      IStrategoTerm depsNoneInput = term;
      IStrategoTerm depsNoneNode = null;
      TermReference depsNoneIndex = new TermReference();
      TermReference depsNoneWs = new TermReference();
      IStrategoTerm depsNoneWhere = null;
      IStrategoTerm depsNoneCons = null;
      IStrategoTerm depsNoneWhereCopy = null;
      //Deps None
      matchDepsNone:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm depsNoneFirst = term.getSubterm(0);
          depsNoneNode = depsNoneFirst;
          // Main._consNone_0 is checked here and again in the Reads None case, so the sort check
          // alone tells the two apart: this case accepts only sort "Deps".
          if (depsNoneFirst.getTermType() == IStrategoTerm.APPL && Main._consNone_0 == ((IStrategoAppl) depsNoneFirst).getConstructor()) {
            if (depsNoneIndex.value == null) {
              depsNoneIndex.value = term.getSubterm(1);
            } else if (depsNoneIndex.value != term.getSubterm(1) && !depsNoneIndex.value.match(term.getSubterm(1))) {
              break matchDepsNone;
            }
            depsNoneWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, depsNoneNode);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Deps".equals(((IStrategoString) term).stringValue())) {
              depsNoneWhereCopy = depsNoneWhere;
              depsNoneCons = trans.constCons364;
              term = depsNoneWhereCopy;
              runtime_libraries_get_leading_ws_0_0_lifted3 depsNoneLifted = new runtime_libraries_get_leading_ws_0_0_lifted3();
              depsNoneLifted.index116 = depsNoneIndex;
              depsNoneLifted.ws3 = depsNoneWs;
              term = with_1_1.instance.invoke(context, term, depsNoneLifted, depsNoneCons);
              if (term != null && depsNoneWs.value != null) {
                term = depsNoneWs.value;
                break done;
              }
            }
          }
        }
      }
      term = depsNoneInput;
      IStrategoTerm sDepsInput = term;
      IStrategoTerm sDepsNode = null;
      TermReference sDepsIndex = new TermReference();
      TermReference sDepsWs = new TermReference();
      IStrategoTerm sDepsWhere = null;
      IStrategoTerm sDepsCons = null;
      IStrategoTerm sDepsWhereCopy = null;
      //Deps S
      matchSDeps:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm sDepsFirst = term.getSubterm(0);
          sDepsNode = sDepsFirst;
          // SDeps case: a Main._consSDeps_1 node whose sort must be "Deps"; success returns the
          // value bound by lifted4.
          if (sDepsFirst.getTermType() == IStrategoTerm.APPL && Main._consSDeps_1 == ((IStrategoAppl) sDepsFirst).getConstructor()) {
            if (sDepsIndex.value == null) {
              sDepsIndex.value = term.getSubterm(1);
            } else if (sDepsIndex.value != term.getSubterm(1) && !sDepsIndex.value.match(term.getSubterm(1))) {
              break matchSDeps;
            }
            sDepsWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, sDepsNode);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Deps".equals(((IStrategoString) term).stringValue())) {
              sDepsWhereCopy = sDepsWhere;
              sDepsCons = trans.constCons364;
              term = sDepsWhereCopy;
              runtime_libraries_get_leading_ws_0_0_lifted4 sDepsLifted = new runtime_libraries_get_leading_ws_0_0_lifted4();
              sDepsLifted.index117 = sDepsIndex;
              sDepsLifted.ws4 = sDepsWs;
              term = with_1_1.instance.invoke(context, term, sDepsLifted, sDepsCons);
              if (term != null && sDepsWs.value != null) {
                term = sDepsWs.value;
                break done;
              }
            }
          }
        }
      }
      term = sDepsInput;
      IStrategoTerm dDepsInput = term;
      IStrategoTerm dDepsNode = null;
      TermReference dDepsIndex = new TermReference();
      TermReference dDepsWs = new TermReference();
      IStrategoTerm dDepsWhere = null;
      IStrategoTerm dDepsCons = null;
      IStrategoTerm dDepsWhereCopy = null;
      //Deps D
      matchDDeps:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm dDepsFirst = term.getSubterm(0);
          dDepsNode = dDepsFirst;
          // DDeps case: a Main._consDDeps_1 node with sort "Deps", run through lifted5 with fresh
          // index and ws cells.
          if (dDepsFirst.getTermType() == IStrategoTerm.APPL && Main._consDDeps_1 == ((IStrategoAppl) dDepsFirst).getConstructor()) {
            if (dDepsIndex.value == null) {
              dDepsIndex.value = term.getSubterm(1);
            } else if (dDepsIndex.value != term.getSubterm(1) && !dDepsIndex.value.match(term.getSubterm(1))) {
              break matchDDeps;
            }
            dDepsWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, dDepsNode);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Deps".equals(((IStrategoString) term).stringValue())) {
              dDepsWhereCopy = dDepsWhere;
              dDepsCons = trans.constCons364;
              term = dDepsWhereCopy;
              runtime_libraries_get_leading_ws_0_0_lifted5 dDepsLifted = new runtime_libraries_get_leading_ws_0_0_lifted5();
              dDepsLifted.index118 = dDepsIndex;
              dDepsLifted.ws5 = dDepsWs;
              term = with_1_1.instance.invoke(context, term, dDepsLifted, dDepsCons);
              if (term != null && dDepsWs.value != null) {
                term = dDepsWs.value;
                break done;
              }
            }
          }
        }
      }
      term = dDepsInput;
      IStrategoTerm sdDepsInput = term;
      IStrategoTerm sdDepsNode = null;
      TermReference sdDepsIndex = new TermReference();
      TermReference sdDepsWs = new TermReference();
      IStrategoTerm sdDepsWhere = null;
      IStrategoTerm sdDepsCons = null;
      IStrategoTerm sdDepsWhereCopy = null;
      //Deps SD
      matchSdDeps:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm sdDepsFirst = term.getSubterm(0);
          sdDepsNode = sdDepsFirst;
          // SDDeps case, the only Deps variant with a two-argument constructor; only the
          // constructor identity and the "Deps" sort are checked, not the arguments.
          if (sdDepsFirst.getTermType() == IStrategoTerm.APPL && Main._consSDDeps_2 == ((IStrategoAppl) sdDepsFirst).getConstructor()) {
            if (sdDepsIndex.value == null) {
              sdDepsIndex.value = term.getSubterm(1);
            } else if (sdDepsIndex.value != term.getSubterm(1) && !sdDepsIndex.value.match(term.getSubterm(1))) {
              break matchSdDeps;
            }
            sdDepsWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, sdDepsNode);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Deps".equals(((IStrategoString) term).stringValue())) {
              sdDepsWhereCopy = sdDepsWhere;
              sdDepsCons = trans.constCons364;
              term = sdDepsWhereCopy;
              runtime_libraries_get_leading_ws_0_0_lifted6 sdDepsLifted = new runtime_libraries_get_leading_ws_0_0_lifted6();
              sdDepsLifted.index119 = sdDepsIndex;
              sdDepsLifted.ws6 = sdDepsWs;
              term = with_1_1.instance.invoke(context, term, sdDepsLifted, sdDepsCons);
              if (term != null && sdDepsWs.value != null) {
                term = sdDepsWs.value;
                break done;
              }
            }
          }
        }
      }
      // Resets term before the three Result cases, which require sort "Result" and differ only in
      // the node's constructor.
      term = sdDepsInput;
      IStrategoTerm failInput = term;
      IStrategoTerm failNode = null;
      TermReference failIndex = new TermReference();
      TermReference failWs = new TermReference();
      IStrategoTerm failWhere = null;
      IStrategoTerm failCons = null;
      IStrategoTerm failWhereCopy = null;
      //FAIL
      matchFail:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm failFirst = term.getSubterm(0);
          failNode = failFirst;
          // Fail case: a Main._consFail_0 node whose sort is "Result"; the ws value bound by
          // lifted7 becomes the result.
          if (failFirst.getTermType() == IStrategoTerm.APPL && Main._consFail_0 == ((IStrategoAppl) failFirst).getConstructor()) {
            if (failIndex.value == null) {
              failIndex.value = term.getSubterm(1);
            } else if (failIndex.value != term.getSubterm(1) && !failIndex.value.match(term.getSubterm(1))) {
              break matchFail;
            }
            failWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, failNode);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Result".equals(((IStrategoString) term).stringValue())) {
              failWhereCopy = failWhere;
              failCons = trans.constCons364;
              term = failWhereCopy;
              runtime_libraries_get_leading_ws_0_0_lifted7 failLifted = new runtime_libraries_get_leading_ws_0_0_lifted7();
              failLifted.index120 = failIndex;
              failLifted.ws7 = failWs;
              term = with_1_1.instance.invoke(context, term, failLifted, failCons);
              if (term != null && failWs.value != null) {
                term = failWs.value;
                break done;
              }
            }
          }
        }
      }
      term = failInput;
      IStrategoTerm depFailInput = term;
      IStrategoTerm depFailNode = null;
      TermReference depFailIndex = new TermReference();
      TermReference depFailWs = new TermReference();
      IStrategoTerm depFailWhere = null;
      IStrategoTerm depFailCons = null;
      IStrategoTerm depFailWhereCopy = null;
      //DEPFAIL
      matchDepFail:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm depFailFirst = term.getSubterm(0);
          depFailNode = depFailFirst;
          // DepFail case: a Main._consDepFail_0 node, again with sort "Result", handled by
          // lifted8.
          if (depFailFirst.getTermType() == IStrategoTerm.APPL && Main._consDepFail_0 == ((IStrategoAppl) depFailFirst).getConstructor()) {
            if (depFailIndex.value == null) {
              depFailIndex.value = term.getSubterm(1);
            } else if (depFailIndex.value != term.getSubterm(1) && !depFailIndex.value.match(term.getSubterm(1))) {
              break matchDepFail;
            }
            depFailWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, depFailNode);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Result".equals(((IStrategoString) term).stringValue())) {
              depFailWhereCopy = depFailWhere;
              depFailCons = trans.constCons364;
              term = depFailWhereCopy;
              runtime_libraries_get_leading_ws_0_0_lifted8 depFailLifted = new runtime_libraries_get_leading_ws_0_0_lifted8();
              depFailLifted.index121 = depFailIndex;
              depFailLifted.ws8 = depFailWs;
              term = with_1_1.instance.invoke(context, term, depFailLifted, depFailCons);
              if (term != null && depFailWs.value != null) {
                term = depFailWs.value;
                break done;
              }
            }
          }
        }
      }
      term = depFailInput;
      IStrategoTerm notExecInput = term;
      IStrategoTerm notExecNode = null;
      TermReference notExecIndex = new TermReference();
      TermReference notExecWs = new TermReference();
      IStrategoTerm notExecWhere = null;
      IStrategoTerm notExecCons = null;
      IStrategoTerm notExecWhereCopy = null;
      //NOTEXEC
      matchNotExec:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm notExecFirst = term.getSubterm(0);
          notExecNode = notExecFirst;
          // NotExec case: a Main._consNotExec_0 node with sort "Result", handled by lifted9; after
          // it only the two Reads cases and the fallback remain.
          if (notExecFirst.getTermType() == IStrategoTerm.APPL && Main._consNotExec_0 == ((IStrategoAppl) notExecFirst).getConstructor()) {
            if (notExecIndex.value == null) {
              notExecIndex.value = term.getSubterm(1);
            } else if (notExecIndex.value != term.getSubterm(1) && !notExecIndex.value.match(term.getSubterm(1))) {
              break matchNotExec;
            }
            notExecWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, notExecNode);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Result".equals(((IStrategoString) term).stringValue())) {
              notExecWhereCopy = notExecWhere;
              notExecCons = trans.constCons364;
              term = notExecWhereCopy;
              runtime_libraries_get_leading_ws_0_0_lifted9 notExecLifted = new runtime_libraries_get_leading_ws_0_0_lifted9();
              notExecLifted.index122 = notExecIndex;
              notExecLifted.ws9 = notExecWs;
              term = with_1_1.instance.invoke(context, term, notExecLifted, notExecCons);
              if (term != null && notExecWs.value != null) {
                term = notExecWs.value;
                break done;
              }
            }
          }
        }
      }
      term = notExecInput;
      IStrategoTerm readsNoneInput = term;
      IStrategoTerm readsNoneNode = null;
      TermReference readsNoneIndex = new TermReference();
      TermReference readsNoneWs = new TermReference();
      IStrategoTerm readsNoneWhere = null;
      IStrategoTerm readsNoneCons = null;
      IStrategoTerm readsNoneWhereCopy = null;
      //Reads None
      matchReadsNone:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm readsNoneFirst = term.getSubterm(0);
          readsNoneNode = readsNoneFirst;
          // Second None case: it runs only after every earlier case failed, and it accepts only a
          // node whose sort is "Reads", which is how a None node reporting "Reads" reaches it.
          if (readsNoneFirst.getTermType() == IStrategoTerm.APPL && Main._consNone_0 == ((IStrategoAppl) readsNoneFirst).getConstructor()) {
            if (readsNoneIndex.value == null) {
              readsNoneIndex.value = term.getSubterm(1);
            } else if (readsNoneIndex.value != term.getSubterm(1) && !readsNoneIndex.value.match(term.getSubterm(1))) {
              break matchReadsNone;
            }
            readsNoneWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, readsNoneNode);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Reads".equals(((IStrategoString) term).stringValue())) {
              readsNoneWhereCopy = readsNoneWhere;
              readsNoneCons = trans.constCons364;
              term = readsNoneWhereCopy;
              runtime_libraries_get_leading_ws_0_0_lifted10 readsNoneLifted = new runtime_libraries_get_leading_ws_0_0_lifted10();
              readsNoneLifted.index123 = readsNoneIndex;
              readsNoneLifted.ws10 = readsNoneWs;
              term = with_1_1.instance.invoke(context, term, readsNoneLifted, readsNoneCons);
              if (term != null && readsNoneWs.value != null) {
                term = readsNoneWs.value;
                break done;
              }
            }
          }
        }
      }
      term = readsNoneInput;
      IStrategoTerm readsInput = term;
      IStrategoTerm readsNode = null;
      TermReference readsIndex = new TermReference();
      TermReference readsWs = new TermReference();
      IStrategoTerm readsWhere = null;
      IStrategoTerm readsCons = null;
      IStrategoTerm readsWhereCopy = null;
      //Reads
      matchReads:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm readsFirst = term.getSubterm(0);
          readsNode = readsFirst;
          // Reads case: a Main._consReads_1 node with sort "Reads", handled by lifted11; this is
          // the last case before the fallback.
          if (readsFirst.getTermType() == IStrategoTerm.APPL && Main._consReads_1 == ((IStrategoAppl) readsFirst).getConstructor()) {
            if (readsIndex.value == null) {
              readsIndex.value = term.getSubterm(1);
            } else if (readsIndex.value != term.getSubterm(1) && !readsIndex.value.match(term.getSubterm(1))) {
              break matchReads;
            }
            readsWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, readsNode);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Reads".equals(((IStrategoString) term).stringValue())) {
              readsWhereCopy = readsWhere;
              readsCons = trans.constCons364;
              term = readsWhereCopy;
              runtime_libraries_get_leading_ws_0_0_lifted11 readsLifted = new runtime_libraries_get_leading_ws_0_0_lifted11();
              readsLifted.index124 = readsIndex;
              readsLifted.ws11 = readsWs;
              term = with_1_1.instance.invoke(context, term, readsLifted, readsCons);
              if (term != null && readsWs.value != null) {
                term = readsWs.value;
                break done;
              }
            }
          }
        }
      }
      // Puts the original tuple back so the fallback fragment receives the caller's input, not the
      // leftovers of the Reads case.
      term = readsInput;
      // Reached only when no case both passed its guards and bound ws, including inputs that are
      // not two-element tuples; the fragment's result becomes this strategy's result.
      term = runtime_libraries_get_leading_ws_0_0_fragment_2.instance.invoke(context, term);
      // A null from the fragment means the whole strategy fails, so the pushed name is popped as a
      // failure and null goes back to the caller.
      if (term == null) {
        context.popOnFailure();
        return null;
      }
    }
    // Shared success exit for both a matching case and a successful fallback, balancing the push
    // done on entry.
    context.popOnSuccess();
    // Returns either the ws value from the first successful case or the fallback fragment's
    // result.
    return term;
  }
}
